/*
 * Iterator over working-memory objects that starts at the given index and never accepts an object
 * as assignable.
 */
package decisions.techpreview_samples.baggage.baggagecompliance.baggage_compliance.generated.Weight$0020check;

import com.ibm.rules.engine.fastpath.runtime.WorkingMemoryIterator;
import com.ibm.rules.engine.runtime.RunningEngineWithWorkingMemory;

import java.util.Collection;

/**
 * Walks the working-memory collection starting at the given index. SEQEngine starts it at 0.
 */
public class wmIterImpl_0 extends WorkingMemoryIterator {

  public wmIterImpl_0(com.ibm.rules.engine.runtime.EngineData data, Collection<Object> iterationObject, int index) {
    super(data, iterationObject, index);
  }

  @Override
  public boolean checkAssignable(RunningEngineWithWorkingMemory engine, int rvNum) {
    // Returns false for any engine and rv number, with no check of the objects themselves.
    return false;
  }

}
