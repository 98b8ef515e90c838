package com.ibm.rules.generated.decisions.techpreview_samples.baggage.checkbaggage.compliance_and_fees;

import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;

/**
 * Sets up the engine services of this decision's engines and definitions. The decision declares
 * no services, so there is nothing to hand on.
 */
public class EngineServiceHandlerImpl implements EngineServiceHandler {

  public EngineServiceHandlerImpl(EngineServicesImpl services) {
  }

  public static void initServicesInEngine(EngineServicesImpl services, EngineServicesImpl engine) {
  }

  public static void initServicesInDefinition(EngineServicesImpl services, EngineServicesImpl definition) {
  }
}
