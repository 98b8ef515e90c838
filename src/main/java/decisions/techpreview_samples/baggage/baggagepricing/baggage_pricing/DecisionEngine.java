/*
 * Runs the baggage pricing decision under the name "BaggagePricing-baggage-pricing". The
 * createInput overloads wrap the data in a DeciaInput: either a new EngineDataClass, with the
 * created flag set to true, or caller-supplied data, with the flag set to false. runNodes
 * evaluates the ten nodes by name in one fixed order.
 */
package decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngine;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngineInput;
import com.ibm.rules.engine.decia.runtime.internal.DeciaEngineInput;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.generated.decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing.EngineDataClass;
import com.ibm.rules.generated.decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing.EngineServiceHandlerImpl;

public class DecisionEngine extends AbstractDeciaEngine
{
  protected EngineDataClass engineData;

  public AbstractDeciaEngineInput createInput()
  {
    // With no context given, the new data is built with a null run context.
    return new DeciaInput(this, new EngineDataClass(null, this), true);
  }

  public DeciaInput createInput(EngineData data)
  {
    return new DeciaInput(this, data, false);
  }

  public DeciaInput createInput(RunContext context)
  {
    return new DeciaInput(this, new EngineDataClass(context, this), true);
  }

  public DecisionEngine(DecisionEngineDefinition definition, EngineService... services)
  {
    super("BaggagePricing-baggage-pricing", definition, services);
  }

  public void runNodes(DeciaEngineInput input)
  {
    runNodesInOrder(input);
  }

  /**
   * The three input nodes run first and "Baggage pricing" runs last. Each name must match a key in
   * DecisionEngineDefinition's node map exactly, spaces included.
   */
  private void runNodesInOrder(DeciaEngineInput input) {
    runNode("Checked baggage", input);
    runNode("Initial booking", input);
    runNode("Frequent flyer status", input);
    runNode("Total weight", input);
    runNode("Extra bags", input);
    runNode("Weight allowance", input);
    runNode("Extra weight", input);
    runNode("Extra bag fees", input);
    runNode("Extra weight fees", input);
    runNode("Baggage pricing", input);
  }

  /**
   * Sets up services for the engine. An EngineServiceRuntimeException is rethrown unchanged and
   * any other exception is wrapped in one, so callers only ever see that type.
   */
  public EngineServiceHandler createServiceHandler(EngineServicesImpl servicesImpl) {
    try {
      EngineServiceHandlerImpl.initServicesInEngine(servicesImpl, this);
      return new EngineServiceHandlerImpl(servicesImpl);
    } catch (EngineServiceRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
    }
  }
}
