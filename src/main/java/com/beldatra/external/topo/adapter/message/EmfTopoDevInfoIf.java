package com.beldatra.external.topo.adapter.message;

/**
 * <p>网元属性信息接口</p>
 *
 */
public interface EmfTopoDevInfoIf
{

    /**
     * 获取设备的主键ID
     * @return 设备的主键ID
     */
    public int getDevID();

    /**
     * 获取设备的所属设备类型
     * @return 设备的所属设备类型  
     */
    public String getDevType();
    
	/**
	 * 获取设备的所属设备型号
	 * @return 设备的所属设备型号  
	 */
    public String getDevVer();
}
