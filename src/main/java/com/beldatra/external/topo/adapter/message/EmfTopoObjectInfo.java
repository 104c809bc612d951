package com.beldatra.external.topo.adapter.message;

/**
   @class    EmfTopoObjectInfo
   @brief    拓扑对象的基类
 **/
public class EmfTopoObjectInfo
{
}
