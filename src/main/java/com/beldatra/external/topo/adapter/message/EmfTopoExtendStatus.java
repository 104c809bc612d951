/*
 * Stores extended status codes for a topology object in a small map keyed by Integer or String,
 * with -1 standing for "absent". The int setter removes an entry when given -1, both getters
 * return -1 for a missing key, and merging or cloning copies the entries into another map.
 */
package com.beldatra.external.topo.adapter.message;

import java.util.HashMap;

/**
 * <p>拓扑扩展对象的状态输出类。</p>
 *
 */
public class EmfTopoExtendStatus implements Cloneable
{
    /**
     * Integer and String keys stay distinct, so setStatus(5, 1) and setStatus("5", 1) create two
     * separate entries.
     */
    private HashMap statusMap = new HashMap( 4 );

    public void clear()
    {
        statusMap.clear();
    }


    /**
     * 此状态表中是否有状态码的集合。
     * @return boolean
     */
    public boolean isEmpty()
    {
        return statusMap.isEmpty();
    }


    /**
     * 设置状态码的信息。
     * @param key int
     * @param val int
     */
    public void setStatus( int key, int val )
    {
        // -1 acts as a delete: after setStatus(3, 7), getStatus(3) returns 7; after setStatus(3,
        // -1), the entry is gone and getStatus(3) returns -1.
        if ( val == -1 )
        {
            statusMap.remove( new Integer( key ) );
        }
        else
        {
            statusMap.put( new Integer( key ), new Integer( val ) );
        }
    }


    /**
     * 设置状态码的信息。
     * @param key String
     * @param val int
     */
    public void setStatus( String key, int val )
    {
        // The String variant stores -1 as a real entry instead of removing it; getStatus(String)
        // still returns -1, but isEmpty becomes false.
        statusMap.put( key, new Integer( val ) );
    }


    /**
     * 得到指定状态码的值。
     * @param key int
     * @return int
     */
    public int getStatus( int key )
    {
        Integer val = ( Integer )statusMap.get( new Integer( key ) );

        // A missing key maps to -1, so a stored -1 cannot be told apart from an absent key here.
        if ( val == null )
        {
            return -1;
        }

        return val.intValue();
    }


    /**
     * 通过KEY值得到状态信息。
     * @param key String
     * @return int
     * 如果实际没有此键值，则返回值为-1.
     */
    public int getStatus( String key )
    {
        Integer val = ( Integer )statusMap.get( key );

        if ( val == null )
        {
            return -1;
        }

        return val.intValue();
    }


    /**
     * 在此状态表中填充另一个状态表的信息。
     * @param oExtendStatus
     */
    public void setStatus( EmfTopoExtendStatus oExtendStatus )
    {
        // A null or empty source leaves this map unchanged.
        if ( oExtendStatus == null || oExtendStatus.isEmpty() == true )
        {
            return;
        }

        // For keys present in both maps, the source value replaces the current one.
        statusMap.putAll( oExtendStatus.statusMap );
    }


    /**
     * 通过这个方法克隆一个此对象的拷贝。
     * @return EmfTopoExtendStatus
     */
    public EmfTopoExtendStatus cloneExtendStatus()
    {
        EmfTopoExtendStatus extendStatus = null;

        try
        {
            // super.clone copies the map reference, so the next lines give the copy its own map;
            // if cloning fails, a new empty instance is used and filled the same way.
            extendStatus = ( EmfTopoExtendStatus )super.clone();
        }
        catch ( Exception ex )
        {
            extendStatus = new EmfTopoExtendStatus();
        }

        extendStatus.statusMap = new HashMap( 4 );
        // Only the map is copied, and its Integer values are immutable, so later changes to either
        // object do not reach the other.
        extendStatus.statusMap.putAll( statusMap );
        return extendStatus;
    }


    /**
     * 得到所有当前状态的拷贝。
     * @return HashMap
     */
    public HashMap getAllExtendStatus()
    {
        // Returns a separate HashMap, so a caller's changes to it do not alter this status.
        return ( HashMap )statusMap.clone();
    }


    public Object clone()
    {
        // Delegates so that clone and cloneExtendStatus always give the same independent copy.
        return cloneExtendStatus();
    }


    public String toString()
    {
        if ( isEmpty() )
        {
            // An empty map prints "none" instead of "{}".
            return "none";
        }

        return statusMap.toString();
    }
}
