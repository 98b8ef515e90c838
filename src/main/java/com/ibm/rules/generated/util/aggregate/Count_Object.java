package com.ibm.rules.generated.util.aggregate;

/**
 * Counts the objects added to it, as the "number of" aggregates of the rules do.
 */
public class Count_Object {

  private int count;

  public void add(Object o) {
    count++;
  }

  public int getResult() {
    return count;
  }
}
