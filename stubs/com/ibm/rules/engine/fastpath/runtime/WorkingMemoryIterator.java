/*
 * Stand-in for the decision runtime, which cannot be had here. Written from this project's callers,
 * with only the members they use.
 */
package com.ibm.rules.engine.fastpath.runtime;

import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.runtime.RunningEngineWithWorkingMemory;

import java.util.Collection;
import java.util.Iterator;

/** Goes over the working memory from an index on, one tuple per object, then returns null. */
public abstract class WorkingMemoryIterator {

    private final Iterator<Object> objects;

    protected WorkingMemoryIterator(EngineData data, Collection<Object> workingMemory, int index) {
        objects = workingMemory.iterator();
        for (int i = 0; i < index && objects.hasNext(); i++) {
            objects.next();
        }
    }

    public Object[] next(RunningEngineWithWorkingMemory engine) {
        return objects.hasNext() ? new Object[] {objects.next()} : null;
    }

    /** Asked by the generated iterators of typed rule variables; the tuples here hold the data only. */
    public abstract boolean checkAssignable(RunningEngineWithWorkingMemory engine, int rvNum);
}
