package com.beldatra.external.topo.adapter.message;

import com.beldatra.external.eam.client.outinterface.EmfTopoSearchDevExtIf;
import com.beldatra.external.resource.client.emf.EmfTopoElementType;
import com.beldatra.external.resource.client.emf.EmfTopoSimpleDeviceType;

import java.util.Map;

import javax.swing.JComponent;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * <p>Title: EmfTopoCustomizeIf</p>
 * <p>Description:提供添加扩展定制给TopoView+的接口。</p>
 *
 */
public interface EmfTopoCustomizeIf
{

    /**
     * Use these constants rather than literals: the width key's string is "dialog_with", which
     * differs from the field name.
     */
    public static final String CREATEOBJECT_DIALOG_WIDTH = "dialog_with" ;
    public static final String CREATEOBJECT_DIALOG_HEIGHT = "dialog_height" ;
    public static final String CREATEOBJECT_DIALOG_DIVIDERLOCATION = "dialog_divider" ;
    /**
     * The value is an Integer level; CREATEOBJECT_DIALOG_TREE_EXPANDALL (-1) expands every node.
     */
    public static final String CREATEOBJECT_DIALOG_TREEEXPANDLEVEL = "dialog_tree_expandLevel" ;

    /**
     * 展开所有的节点
     */
    public static final Integer CREATEOBJECT_DIALOG_TREE_EXPANDALL = new Integer(-1);

    /**
     * 注册拓扑显示对象的显示tooltip。
     * @param iMainType int 对象的主类型
     * @param iSubTypes  int[] 主类型的子类型集合。
     * @param ifObjToolTip EmfTopoObjToolTipIf 拓扑显示对象的显示tooltip。
     * @return boolean true：成功注册成功； false：注册名已存。
     */

    public boolean registerTopoObjToolTip(int iMainType, int[] iSubTypes, EmfTopoObjToolTipIf ifObjToolTip);

    /**
     * 取消注册拓扑显示对象的显示tooltip。
     * @param iMainType int 对象的主类型
     * @param iSubTypes  int[] 主类型的子类型集合。
     * @return boolean true：成功注册成功； false：注册的参数指定的元素为null。
     */
    public boolean unregisterTopoObjToolTip(int iMainType, int[] iSubTypes);

    /**
     * 注册查找面板
     * @param strKey 注册名，注意：与"查找对象树"的节点名相同则覆盖。
     * @param oIf 查找面板对象，要求为EmfTopoFindObjectIf类型。
     * @return 参数正常，并且字典中未存时返回true,否则返回false。
     */
    public boolean registerFindPanel(String strKey, EmfTopoFindObjectIf oIf);

    /**
     * 取消注册查找面板。
     * @param strKey 注册名。
     * @return 参数正常，并且字典中有时返回true,否则返回false。
     */
    public boolean unregisterFindPanel(String strKey);

    /**
     * 注册创建网元对象。
     * @param oElementType ，元素的类型。
     * @param oIf 创建输入UI。
     * @return 参数正常，并且字典中未存时返回true,否则返回false。
     */
    public boolean registerCreateObjectPanel(EmfTopoElementType oElementType, EmfTopoCreateObjectPanelIf oIf);

    /**
     * 取消注册创建网元对象。
     * @param oElementType（元素的类型）。
     * @return 参数正常，并且字典中未存时返回true,否则返回false。
     */
    public boolean unregisterCreateObjectPanel(EmfTopoElementType oElementType);

    /**
     * 获取创建网元导航树的根接点。
     * @return 树的根接点，结构为接点组(DefaultMutableTreeNode)或EmfTopoElementType类型。
     */
    public DefaultMutableTreeNode getNECreationTreeRoot();

    /**
     * 设置创建网元对话框的信息。
     * @param map values:
     * 宽度CREATEOBJECT_DIALOG_WIDTH (值类型为Integer)
     * 高度CREATEOBJECT_DIALOG_HEIGHT (值类型为Integer)
     * 设备树/面板分隔栏位拉置CREATEOBJECT_DIALOG_DIVIDERLOCATION (值类型为Integer)
     * 展开树的层数CREATEOBJECT_DIALOG_TREEEXPANDLEVEL(值类型为Integer，-1：全部展开)
     */
    public void setCreateObjectDialogConfig(Map map);

    /**
     * 设置"创建网元"导航树的中指定的设备是否显示
     * @param oElementType 设备的类型
     * @param bHide true:elementType指定的设备不显示；false:elementType指定的设备显示。
     */
    public void setHideCreateObjectType(EmfTopoElementType oElementType, boolean bHide);

    /**
     * 注册TopoView+事件监听，参考TopoViewEventListenerIf的定义。
     * @param oListener 监听器
     * @return 参数正常，并且字典中未存时返回true,否则返回false。
     */
    public boolean registerTopoViewEventListener(EmfTopoViewEventListenerIf oListener);

    /**
     * 取消注册TopoView+事件监听。
     * @param oListener 监听器
     * @return 取消注册成功返回true，否则返回false
     */
    public boolean unregisterTopoViewEventListener(EmfTopoViewEventListenerIf oListener);

    /**
     * 注册发送删除对象命令之前的预删除、清除资源信息的处理器。
     * @param oIf 处理接口
     * @return 注册成功返回true，否则返回false
     */
    public boolean regPreDeleteObjectHandler(EmfTopoPreDeleteObjectIf oIf);
    
    /**
     * 取消注册发送删除对象命令之前的预删除、清除资源信息的处理者。
     * @param oIf 处理接口
     * @return 反注册成功返回true，否则返回false
     */
    public boolean unregPreDeleteObjectHandler(EmfTopoPreDeleteObjectIf oIf);

    /**
     *定位到指定的拓扑对象。注册成功将替换原已自有的定位拓扑对象处理器。
     * @param oIf
     * @return boolean 注册成功返回true，否则返回false
     */
    public boolean regLocateObjectHandler(EmfTopoLocateObjectIf oIf);
    
    /**
     *取消注册定位到指定的拓扑对象。
     * @param oIf
     * @return boolean 注册成功返回true，否则返回false
     */
    public boolean unregLocateObjectHandler(EmfTopoLocateObjectIf oIf);

    /**
     * 添加一个扩展的ToolBar Component.
     * @param iGroupID -1 toolbar右边
     *		 >0    group1,group2...后面
     * @param component JButton 或Combox
     */
    public void addCustomToolbarComponent( int iGroupID, JComponent component, int iIndex );

    /**
     * 去除一个ToolBar
     * @param iGroupID -1 toolbar右边
     *		 >0    group1,group2...后面
     */
    public void removeCustomToolbarComponent( int iGroupID );

    /**
     * This pair and the search-extension pair below return void, so a duplicate or missing
     * registration gives the caller no feedback.
     */
    public void registerEmfLinkPortStatusExt( EmfLinkPortStatusExt oStatusExt );

    public void unregisterEmfLinkPortStatusExt( EmfLinkPortStatusExt oStatusExt );

    public void registerDevSearchExtIf(EmfTopoSearchDevExtIf oSearchExt);

    public void unregisterDevSearchExtIf(EmfTopoSearchDevExtIf oSearchExt);

    /**
     * Configurations are keyed by device type, and unregistering takes only the type, not the
     * configuration.
     */
    public boolean registerDevDetectConfIf(EmfTopoSimpleDeviceType oDev, EmfTopoDetectConfIf oConf);

    public boolean unregisterDevDetectConfIf(EmfTopoSimpleDeviceType oDev);
    
    /**
     * 注册拓扑操作中发生的问题的管理者.
     * @param oIf，用户问题处理接口. 处理完成,需要返回true,否则下一个注册者会再次接受到处理.
     * @return boolean  注册成功返回true，否则返回false
     */
    public boolean regProceObjOperateHandler( EmfTopoObjectActionListener oIf);
    
    /**
     * 取消注册拓扑操作中发生的问题的管理者.
     * @param oIf，用户问题处理接口.
     * @return boolean  注册成功返回true，否则返回false
     */
    public boolean unregProceObjOperateHandler( EmfTopoObjectActionListener oIf);

    /**
     * Registering takes a generator, but unregistering takes no argument, so it cannot single out
     * one of several generators.
     */
    public boolean registerNMAttriFrameGenerator(EmfTopoAttriFrameExtendIf oListener);
    
    public boolean unregisterNMAttriFrameGenerator();
    
    /**
     * 设置设备查找（例如按ALIAS查找等）左边label的名称
     * @param aliasLabel : 如设置成 「KKK」则显示为 「KKK：」
     * @return boolene : 对象已显示后，就无法修更改 aliasLabel ，（就是刷新也不行），将直接 false 
     */
    public boolean setDevSearchLabel(String aliasLabel);
    
    /**
     * NE进行管理特性设置时，用于设置link port的扩展状态.(例如部分定制的拓扑显示)
     */
    public void registerEmfTopoLinkExpandStatus(EmfTopoLinkExpandStatus linkExpandStatus);
    
    /**
     * NE ping or tracert 过程中，用于检测是否可执行.(例如自环，转发网元 ,NE管理状况检测等)
     */
    public void registerDevStatIf(EmfDevStatInfoIf oIf);
    /**
     * Unlike registerDevStatIf, this takes no argument, so the caller cannot name which
     * implementation to drop.
     */
    public void unregisterDevStatIf();
    
    /**
     * 设置删除对象时是否默认弹出删除界面。
     */
    public void setEnableDelObj( boolean bIsEnable );

	/**
	 * 根据标签开关自动检测轮询功能.
	 */
	public void registerDetectConfIF(EmfTopoAutoDetectConfIf oIF);
	
	/**
	 * 取消注册自动检测配置接口。
	 */
	public void unRegisterDetectConfIF();

}
