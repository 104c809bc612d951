package com.beldatra.external.topo.adapter.message;

/**
 * Decides which objects the topology tree shows.
 */
public interface EmfTopoTreeModelFilter
{
    /**
     * @return true when the object is shown
     */
    public boolean filterObject(EmfTopoObjectInfo oObject);
}
