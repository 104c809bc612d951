package com.beldatra.external.ifms.adapter.message;

/**
 * 外部系统提供的网元信息<br>
 */
public class ResourceInfo
{
   /**
    * 构造函数
    */
    public ResourceInfo()
    {
       super();
       // New instances start as type 0 with value -1; set both before use, choosing value from the
       // list for that type.
       this.type = 0;
       value = -1;
    }

    /**
     * 网元类型，定义如下：<br>
     * <li> 0：表示硬件 </li> 
     * <li> 1：表示主控 </li> 
     * <li> 2：表示以太网接口 </li>
     */
    public int type;
    
    /**
     * 网元类型值：<br>
     * <li> 如果是type是0，该值可取：0表示主机， 1表示监控（设备类型值具体请参考“EMF模块中int代表硬件中设备类型说明”部分） </li>
     * <li> 如果是type是1，该值可取：主控编号（当前限制该值为0） </li>
     * <li> 如果type是2，该值可取： -1表示未划分，>=0表示物理链路组编号。 </li>
     */
    public int value;
}
