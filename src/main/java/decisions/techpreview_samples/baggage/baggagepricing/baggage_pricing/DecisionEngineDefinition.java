/*
 * Builds and holds the node graph of the baggage pricing decision and creates engines from it. The
 * constructor hands the services to the base class and then fills nodesMap with ten node objects
 * keyed by display name. Each node class lives in its own generated package, whose name spells a
 * space as $0020. Engines from createEngine share this definition and look nodes up by these keys.
 * The engine's run order must therefore use the same names.
 */
package decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing;

import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngineDefinition;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.generated.decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing.EngineDataClass;
import com.ibm.rules.generated.decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing.EngineServiceHandlerImpl;

import decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing.generated.Checked$0020baggage.NodeImpl;

import java.util.HashMap;

public class DecisionEngineDefinition extends AbstractDeciaEngineDefinition
{
  public EngineSignature getSignature()
  {
    // Returns the static signature of EngineDataClass, so every definition and engine reports the
    // same parameters.
    return EngineDataClass.__signature;
  }

  public DecisionEngineDefinition(EngineService[] services) {
    super(services);
    // createNodes must run after super(services), because it reads the services through
    // getAllServices on the base class.
    createNodes();
  }

  public DecisionEngine createEngine(EngineService... services) {
    return new DecisionEngine(this, services);
  }

  public DecisionEngine createEngine() {
    // Creates an engine with no extra services of its own.
    return createEngine(new EngineService[0]);
  }

  private void createNodes()
  {
    EngineService[] allServices = getAllServices();
    // A new HashMap replaces any map the base class held. Insertion order does not matter, because
    // nodes are run by name.
    super.nodesMap = new HashMap<String, Node>();
    createNodeEntries(allServices);
  }

  private void createNodeEntries(EngineService[] services)
  {
    // Only "Checked baggage" uses the imported NodeImpl. The others are fully qualified because
    // every node class has the same simple name.
    super.nodesMap.put("Checked baggage", new NodeImpl(services));
    // Each node gets the full services array returned by getAllServices.
    super.nodesMap.put("Total weight", new decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing.generated.Total$0020weight.NodeImpl(services));
    super.nodesMap.put("Extra bags", new decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing.generated.Extra$0020bags.NodeImpl(services));
    super.nodesMap.put("Weight allowance", new decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing.generated.Weight$0020allowance.NodeImpl(services));
    super.nodesMap.put("Initial booking", new decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing.generated.Initial$0020booking.NodeImpl(services));
    super.nodesMap.put("Frequent flyer status", new decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing.generated.Frequent$0020flyer$0020status.NodeImpl(services));
    super.nodesMap.put("Extra weight", new decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing.generated.Extra$0020weight.NodeImpl(services));
    super.nodesMap.put("Extra bag fees", new decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing.generated.Extra$0020bag$0020fees.NodeImpl(services));
    super.nodesMap.put("Extra weight fees", new decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing.generated.Extra$0020weight$0020fees.NodeImpl(services));
    super.nodesMap.put("Baggage pricing", new decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing.generated.Baggage$0020pricing.NodeImpl(services));
  }

  /**
   * Definition-level counterpart of the engine's createServiceHandler. It applies the same policy
   * of rethrowing or wrapping exceptions.
   */
  public EngineServiceHandler createServiceHandler(EngineServicesImpl servicesImpl) {
    try {
      EngineServiceHandlerImpl.initServicesInDefinition(servicesImpl, this);
      return new EngineServiceHandlerImpl(servicesImpl);
    } catch (EngineServiceRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
    }
  }
}
