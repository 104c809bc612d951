package com.beldatra.external.topo.adapter.message;

/**
 * A rule of the topology filter: which objects it applies to and whether they stay visible.
 */
public interface TopoFilterRule {

    /**
     * @return whether the rule applies to the object named by strSwitch
     */
    public boolean match(String strSwitch);

    /**
     * @return whether the objects the rule matches are shown
     */
    public boolean isVisible();
}
