/*
 * Defines the shared constants for resource messages exchanged with the topology adapter: main
 * object type codes, extended-attribute keys, result codes, 16-bit command codes and
 * resource-group identifiers. Numeric type codes and command codes are held as char values, so
 * each fits in an unsigned 16-bit field. Attribute keys are short numeric strings used to look up
 * entries in the key/value map of extended attributes. The class has no state or methods, only
 * static finals and one array that groups the static-configuration load commands.
 */
package com.beldatra.external.topo.adapter.message;

/**
 *扩展的 资源配置 .
 *
 */
public class EmfResGlobalDefine {

    /**
     *资源树展现树标签使用的标签id.
     */
    public static final String MAIN_NODE_FLAG = "MainNode";
    // 资源操作对象类型
    ///////////针对光缆对象资源MainType
    public static final char RES_MAINTYPE_BASE = 0;
    /**
     * Main type codes run consecutively from 0 (base) to 15, so each code can also serve as an
     * index into a 16-slot table.
     */
    public static final char RES_MAINTYPE_NE = 1;
    public static final char RES_MAINTYPE_SHELF = 2;
    public static final char RES_MAINTYPE_FRAME = 3;
    public static final char RES_MAINTYPE_SLOT = 4;
    public static final char RES_MAINTYPE_SUBSLOT = 5;
    public static final char RES_MAINTYPE_PORT = 6;
    public static final char RES_MAINTYPE_SUBPORT = 7;
    public static final char RES_MAINTYPE_MODULE = 8;
    public static final char RES_MAINTYPE_BOARD = 9;
    public static final char RES_MAINTYPE_PVC = 10;
    public static final char RES_MAINTYPE_LINK = 11;
    public static final char RES_MAINTYPE_PATH = 12;
    public static final char RES_MAINTYPE_HONETNE = 13;
    public static final char RES_MAINTYPE_TTP_ID = 14;
    public static final char RES_MAINTYPE_TTP_TYPE = 15;
    /**
     * Equals the number of listed main types (0 through 15), which makes it a natural exclusive
     * upper bound.
     */
    public static final char RES_MAINTYPE_MAX_MAINTYPE = 16;

    //////////扩展属性上的 key  扩展属性返回是一组 key/value的map
    public static final String RES_MAINTENANCE_IP = "1";
    /**
     * Keys are compared as strings, so "10" and "1" are different keys even though they share a
     * prefix; the groups of tens (1, 10, 20, 30, 40 and so on) cluster related fields.
     */
    public static final String RES_MAINTENANCE_SUBNET = "10";
    public static final String RES_MAINTENANCE_MAC = "20";
    public static final String RES_MAINTENANCE_LABEL = "30";
    public static final String RES_MAINTENANCE_VERSION_LABEL = "31";   ///version  label 对应的 属性标识
    public static final String RES_MAINTENANCE_VERSION_DATE = "32";
    public static final String RES_MAINTENANCE_STATION = "40";
    public static final String RES_MAINTENANCE_INFO = "50";
    public static final String RES_MAINTENANCE_SUPPORTER = "51";
    public static final String RES_MAINTENANCE_DEPARTMENT = "52";
    public static final String RES_MAINTENANCE_PHONE = "53";
    public static final String RES_MAINTENANCE_EMAIL = "54";
    public static final String RES_MAINTENANCE_COUNTRY = "60";
    public static final String RES_MAINTENANCE_PROVINCE = "61";
    public static final String RES_MAINTENANCE_CITY = "62";
    public static final String RES_MAINTENANCE_ADDRESS = "63";
    public static final String RES_MAINTENANCE_PROVIDER = "70";
    public static final String RES_MAINTENANCE_PROVIDER_PHONE = "71";
    public static final String RES_MAINTENANCE_DATE_WHILE_MANAGING = "80";
    public static final String RES_MAINTENANCE_MEMO = "90";
    /**
     * Value "84" sits outside the ordered run above it; look it up by the constant, never by its
     * position in the list.
     */
    public static final String RES_DEVICE_ROLES = "84";

    /////////扩展属性的资源属性
    public static final String RES_INFO_MAINTYPE_ID = "iMainTypeID";
    /**
     * Unlike the numeric keys above, this key and the main-type key are plain field names.
     */
    public static final String RES_INFO_SUBTYPE_ID = "iSubTypeID";
    /**
     * Uses the numeric key "85", next to "84" for device roles.
     */
    public static final String RES_NE_ID = "85";
    public static final String TOPO_INFO_SUBMAP = "strSubmap";
    ///////////////// 其他枚举
    public static final int RES_MAINTYPE_ALL = -1;
    /**
     * Logic and physics flags are 1 and 0; the all-types selector below is -1, so it can never
     * collide with either flag.
     */
    public static final int RES_MAINTYPE_IS_LOGIC = 1;
    public static final int RES_MAINTYPE_IS_PHYSICS = 0;

    /**
     * Holds 90000, written as a product so the 90 factor is easy to change.
     */
    public static final int TIME_OUT = 90 * 1000;

    /**
     * Zero means success; any non-zero value, such as 103 for an empty message, signals a failure.
     */
    public static final int RET_SUCCESS = 0;
    public static final int RET_EMPTY_MESSAGE_ERROR = 103;

    ///////////////// 资源相关命令码
    public static final char RES_CMDCODE_BASE = 0x0600;   // 1536

    //请求类命令码
    public static final char RES_CMD_ADD_RESOURCE = 0x0601;
    /**
     * From 0x0601 to 0x060A, requests take odd codes and their notifications the even code one
     * above, e.g. add is 0x0601 and notify-add is 0x0602.
     */
    public static final char RES_CMD_NOTIFY_ADD_RESOURCE = 0x0602;
    public static final char RES_CMD_DEL_RESOURCE = 0x0603;
    public static final char RES_CMD_NOTIFY_DEL_RESOURCE = 0x0604;
    public static final char RES_CMD_UPDATE_RESOURCE = 0x0605;
    public static final char RES_CMD_NOTIFY_UPDATE_RESOURCE = 0x0606;
    public static final char RES_CMD_ADD_RESOURCE_TREE = 0x0607;
    public static final char RES_CMD_NOTIFY_ADD_RESOURCE_TREE = 0x0608;
    public static final char RES_CMD_SYNC_MANUALLY = 0x0609;
    public static final char RES_CMD_NOTIFY_SYNC_MANUALLY = 0x060A;

    /**
     * From here on, codes are assigned one per command instead of in request/notify pairs.
     */
    public static final char RES_CMD_PROBE = 0x060B;

    public static final char RES_CMD_GET_RESOURCE_PROPERTY = 0x060C;//获取单一资源信息

    public static final char RES_CMD_GET_CHILD_RESOURCE = 0x060D;//获取子资源

    public static final char RES_CMD_SYNC_MANUALLY_REQ = 0x060E;//同步消息
    /**
     * 0x060F is 1551, which is RES_CMDCODE_BASE (1536) plus 15.
     */
    public static final char RES_CMD_GET_SPECIFIED_RESOURCE = 0x060F;    // 原始矩阵同步

    public static final char RES_CMD_SEARCH_RESOURCE = 0x0610;

    public static final char RES_CMD_LOAD_DEV_MAINTANCE_INFO = 0x0611;
    public static final char RES_CMD_ADD_DEV_MAINTANCE_INFO = 0x0612;
    public static final char RES_CMD_DELETE_DEV_MAINTANCE_INFO = 0x0613;
    public static final char RES_CMD_MODIFY_DEV_MAINTANCE_INFO = 0x0614;
    public static final char RES_CMD_LOAD_MAINTYPES = 0x0615;
    public static final char RES_CMD_LOAD_SUBTYPES = 0x0616;

    public static final char RES_CMD_MODIFY_ATTRIBUTE = 0x0617;
    public static final char RES_CMD_LOAD_ATTRIBUTE = 0x0618;
    public static final char RES_CMD_QUERY_RES_BY_ATTR = 0x0619;
    public static final char CMD_QUERY_MANAGED_RES_BY_DEVID = 0x061A;
    public static final char CMD_QUERY_ALL_RESATTR_BY_RES_ID = 0x061B;
    public static final char RES_CMD_LOAD_RESATTR_TYPES = 0x061C;

    public static final char RES_CMD_CREATE_DEV_BY_TOPO = 0x061D;
    public static final char RES_CMD_REMOVE_DEV_BY_TOPO = 0x061E;

    public static final char RES_CMD_NOTIFY_MOD_ATTRIBUTE = 0x061F;

    /**
     * The batch attribute pair keeps the request/notify order: the request is 0x0623 and its
     * notification 0x0624.
     */
    public static final char RES_CMD_BATCH_MOD_ATTR = 0x0623;
    public static final char RES_CMD_NOTIFY_BATCH_MOD_ATTR = 0x0624;

    public static final char RES_CMD_QUERY_DEV_IPANDMAC = 0x0625;//TOPO-EMF通讯补充

    /**
     * 0x063B is greater than the logic-resource code 0x0632 that follows it, so these constants
     * are not ordered by value.
     */
    public static final char RES_CMD_SEARCH_RESOURCE_EX = 0x063B;

    public static final char RES_CMD_LOGIC_GET_RESOURCE = 0x0632;//逻辑资源参数配置
    public static final char RES_CMD_LOGIC_GET_RESOURCE_Ex = 0x064A; //获取逻辑资源扩展属性

    //资源组相关命令
    public static final char RES_CMD_NOTIFY_ADD_RESGROUP = 0x06C9;
    /**
     * Resource-group notification codes are odd (0x06C9, 0x06CB, 0x06CD), while the batch get is
     * 0x06CE.
     */
    public static final char RES_CMD_NOTIFY_BATCH_DEL_RESGROUP = 0x06CB;
    public static final char RES_CMD_NOTIFY_BATCH_MOD_RESGROUP = 0x06CD;
    public static final char RES_CMD_BATCH_GET_RESGROUP = 0x06CE;

    //批量查询父子资源的基本信息和扩展信息
    public static final char RES_CMD_BATCH_QUERY_RES_INFO = 0x06CF;

    /**
     * The root group id is zero.
     */
    public static final int ROOT_RES_GROUP_ID = 0x0000000;

    /**
     * -1 selects every level and 0 selects only the group itself.
     */
    public static final int RES_GROUP_LEVEL_ALL = -1;
    public static final int RES_GROUP_LEVEL_SELF = 0;

    /**
     * As a char this is 0x33, or 51 in decimal.
     */
    public static final char RES_DAEMON_ID = 0x0033;


    public static final char RES_DAEMON_TASKMGR_ID = 0x0002;

    //-----------------------------------------------------------
    //资源错误命令码base
    //-----------------------------------------------------------
    public static final int RES_ERRCODE_BASE = 117440511;

    public static final char RES_CMD_OBTAIN_SHELF_DEV_INFO = 0x063E;
    //获取设备的静态配置信息
    public static final char RES_CMD_GET_SPECIFIED_RESOURCE_EXT = 0x0651;
    //静态信息
    public static final char[] RES_CMD_GET_STATIC_CFG =
    {
        RES_CMD_LOAD_MAINTYPES, RES_CMD_LOAD_SUBTYPES,
        RES_CMD_LOAD_RESATTR_TYPES
    };

    /**
     * Both are int constants, 255 and 254, the top two values of an unsigned byte.
     */
    public static final int Contianer = 255;
    public static final int MainFrame = 254;
}
