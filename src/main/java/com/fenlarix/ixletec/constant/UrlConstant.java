/*
 * Collects string constants: service paths made by joining a suffix to one of eight gateway
 * prefixes, client-side H5 routes, energy-type keys and digit codes named log_. Every path is
 * relative, with no scheme or host, so a base address has to be joined in front before a request.
 * Paths ending in '/' or '=' are incomplete and only become usable once an id or query value is
 * appended. A few fields are not final and can be reassigned at runtime.
 */
package com.fenlarix.ixletec.constant;

public class UrlConstant {

    /**
     * Each prefix ends in '/', so a suffix without a leading slash joins cleanly, e.g. BASE_Mode1
     * + "user/commonUsers/login" gives "intlapi/intl.smart.ixletec.app/user/commonUsers/login".
     */
    public static final String BASE_Mode1 = "intlapi/intl.smart.ixletec.app/";
    public static final String BASE_Mode2 = "intlapi/intl.auth/";
    public static final String BASE_Mode3 = "intlapi/intl.service.basic/";
    public static final String BASE_Mode4 = "intlapi/intl.product/";
    public static final String BASE_Mode5 = "intlapi/intl.station/";
    public static final String BASE_Mode6 = "intlapi/intl.service.repair/";
    public static final String BASE_Mode7 = "intlapi/intl.basedata/";
    public static final String BASE_Mode8 = "intlapi/intl.channel.service/";

    /**
     * Because both operands are constants, these static final concatenations are compile-time
     * constants that Java inlines into other classes, so changing a prefix needs those classes
     * recompiled.
     */
    public static final String getOnePartGuarantee = BASE_Mode3 + "guaranteeApi/getOnePartGuarantee";
    public static final String getServicePolicy = BASE_Mode3 + "servicePolicyApi/getServicePolicyByCountryId";
    public static final String getApplicationScenariosList = BASE_Mode3 + "tApplicationScenarios/list";

    public static final String APP_LOGIN = BASE_Mode1 + "user/commonUsers/login";
    public static final String APP_GOOGLE_LOGIN = BASE_Mode1 + "google/verifyToken";
    public static final String PublicKey = BASE_Mode2 + "common/login/rsa-public-key";

    /**
     * These end in '?email=', so the address is appended directly as the query value, and an
     * address containing '&' or '+' would need URL encoding to arrive as one value. They are not
     * final, so any reassignment changes the path for every later reader.
     */
    public static  String EmailCode = BASE_Mode1 + "user/commonUsers/sendEmailCode?email=";
    public static  String EmailCodeUser = BASE_Mode1 + "user/commonUsers/sendEmailCodeUser?email=";

    /**
     * Same non-final pattern as the email paths, but with no query built in, so any parameters
     * have to be added separately.
     */
    public static String sendPhoneCode = BASE_Mode1 + "user/commonUsers/sendPhoneCode";
    public static String sendPhoneCodeUser = BASE_Mode1 + "user/commonUsers/sendPhoneCodeUser";

    public static String verifyUpdateCodeUser = BASE_Mode1 + "user/commonUsers/verifyUpdateCode";

    public static final String APP_register = BASE_Mode1 + "user/commonUsers/register";

    public static final String APP_registerByPhone = BASE_Mode1 + "user/commonUsers/registerByPhone";

    public static final String APP_forget = BASE_Mode1 + "user/commonUsers/forget";
    public static final String APP_validateRecommendCode = BASE_Mode1 + "user/commonUsers/validateRecommendCode";
    public static final String APP_updateUserInfo = BASE_Mode1 + "user/commonUsers/updateUserInfo";

    public static final String APP_userInfo = BASE_Mode1 + "user/commonUsers/userInfo";

    public static final String app_take_log = BASE_Mode1 + "take/log";


    /**
     * Country and region lookups share the BASE_Mode2 prefix with PublicKey above.
     */
    public static final String APP_SelectList = BASE_Mode2 + "sys/auths/list";
    public static final String APP_Regional = BASE_Mode2 + "sys/countrys/listNoTenantByRegional";

    public static final String APP_Regionalnew = BASE_Mode2 + "sys/countrys/getRuInfo";
    public static final String APP_continent_country = BASE_Mode2 + "sys/countrys/getAppCountriesInfo";


    public static final String APP_getTodoNum = BASE_Mode1 + "appointmentRepairs/getTodoNum";



    public static final String app_addNoOrder = BASE_Mode1 + "commentsComplaints/addNoOrder";


    public static final String app_threeStatus = BASE_Mode1 + "vehicleInfoBinds/threeStatus";


    /**
     * app_Item ends in '/', so a segment is appended to complete it, e.g. app_Item + "42" gives
     * "intlapi/intl.service.repair/tElectronicWarrantyCards/42".
     */
    public static final String app_Item = BASE_Mode6 + "tElectronicWarrantyCards/";
    /**
     * Ends in '?dataId=', expecting the id value appended as the query.
     */
    public static final String app_AuditLog = BASE_Mode2 +  "sys/auditLog/getAuditLog?dataId=";
    public static final String app_personalPage = BASE_Mode6 +  "tElectronicWarrantyCards/personalPage";
    public static final String app_vehicleIsApplied = BASE_Mode6 +  "tElectronicWarrantyCards/vehicleIsApplied";
    public static final String app_addPersonal = BASE_Mode6 +  "tElectronicWarrantyCards/addPersonal";

    public static final String APP_appointmentRepairsList = BASE_Mode1 + "appointmentRepairs/queryPage/byUserId";

    /**
     * Like APP_VehicleInfoBind, APP_getAppointmentRepair and APP_appointmentCancel, this ends in
     * '/' and is only complete once a path segment is appended.
     */
    public static final String APP_contactInfo = BASE_Mode1 + "userFeedbacks/contactInfo/";

    public static final String APP_pagecar = BASE_Mode1 + "vehicleInfoBinds/page";

    public static final String APP_agreementHandle = BASE_Mode1 + "appointmentRepairs/agreementHandle";




    public static final String APP_addcar = BASE_Mode1 + "vehicleInfoBinds/add";

    public static final String APP_delete = BASE_Mode1 + "vehicleInfoBinds/delete";
    public static final String APP_VehicleInfoBind = BASE_Mode1 + "vehicleInfoBinds/getVehicleInfoBind/";

    /**
     * APP_InfoAndMaintNum and getVehicleInfo hold identical strings, so both names reach the same
     * path, and editing one does not change the other.
     */
    public static final String APP_InfoAndMaintNum = BASE_Mode1 + "vehicleInfoBinds/getVehicleInfoAndMaintNum";
    public static final String getVehicleInfo = BASE_Mode1 + "vehicleInfoBinds/getVehicleInfoAndMaintNum";
    public static final String APP_deleteUser = BASE_Mode1 + "user/commonUsers/deleteUser";

    public static final String APP_getAppointmentRepair = BASE_Mode1 + "appointmentRepairs/getAppointmentRepair/";

    public static final String APP_setDefaultVehicle = BASE_Mode1 + "vehicleInfoBinds/setDefaultVehicle";

    public static final String APP_userFeedbacks = BASE_Mode1 + "userFeedbacks/add";
    public static final String get_commonBrand_all = BASE_Mode1 + "app/brand/commonBrand/all";
    /**
     * get_currency_list is the only path built on BASE_Mode8.
     */
    public static final String get_currency_list = BASE_Mode8 + "data/currency/list";

    public static final String APP_appointmentRepairs = BASE_Mode1 + "appointmentRepairs/add";
    public static final String APP_appointmentCancel = BASE_Mode1 + "appointmentRepairs/appointmentCancel/";

    public static final String queryBookableServiceContractByVin = BASE_Mode3 + "serviceContractApi/queryBookableServiceContractByVinMap";

    public static final String queryCarPerformanceMonitoring = BASE_Mode1 + "zhinengtong/queryCarPerformanceMonitoring";

    /**
     * Four paths share the tTcoCalculators suffix on BASE_Mode3; only the final segment differs.
     */
    public static final String getTcoHistoryList = BASE_Mode3 + "tTcoCalculators/page";

    public static final String queryIsByServiceContractcalculated = BASE_Mode3 + "tTcoCalculators/queryIsByServiceContractcalculated";

    public static final String queryPerKilometerCost = BASE_Mode3 + "tTcoCalculators/queryPerKilometerCost";

    public static final String submitTcoInfo = BASE_Mode3 + "tTcoCalculators/add";
    public static final String app_messageList = BASE_Mode1 + "app/message/app/messageList";

    public static final String app_messageread = BASE_Mode1 + "app/message/app/read";

    public static final String app_unreadCount = BASE_Mode1 + "app/message/app/unreadCount";

    public static final String app_appGetByInstanceName = BASE_Mode1 + "intl/ecSysWidgetInsts/appGetByInstanceNameAndCountry";


    public static final String APP_queryCarZCTJ = BASE_Mode1 + "zhinengtong/queryCarZCTJ";

    public static final String APP_queryCarInfoNoGPS = BASE_Mode1 + "zhinengtong/queryCarInfoNoGPS";

    public static final String APP_queryCarDriveInfo = BASE_Mode1 + "zhinengtong/queryCarDriveInfo";
    public static final String APP_queryCarOilcConsumptionHistory = BASE_Mode1 + "zhinengtong/queryCarOilcConsumptionHistory";

    public static final String APP_queryCarDriveScore = BASE_Mode1 + "zhinengtong/queryCarDriveScore";

    public static final String APP_queryCarOil = BASE_Mode1 + "zhinengtong/queryCarOil";
    public static final String APP_queryCarInfo = BASE_Mode1 + "zhinengtong/queryCarInfo";

    /**
     * Ends in '/', so a segment must be appended; BASE_Mode4 is used here and in
     * APP_getDeVehiclePicture.
     */
    public static final String APP_SeModelParam = BASE_Mode4 + "data/SeModelParam/list/";

    public static final String APP_smartAppStation = BASE_Mode5 + "stations/smartAppStation";

    public static final String APP_allSmartAppStation = BASE_Mode5 + "stations/selectRepositoryAndStationPage";

    public static final String APP_CenterRepositoryInfos = BASE_Mode3 + "repository/tOverseasCenterRepositoryInfos/smartAppRepositoryPage";



    public static final String APP_Purchase_Intention = BASE_Mode1 + "/app/selection/vehicle/addFeedback";
    public static final String app_commonNews = BASE_Mode1 + "app/news/commonNews/page";

    public static final String app_commonNewsItme = BASE_Mode1 + "app/news/commonNews/";

    /**
     * APP_repairOrder here and APP_orderlog, APP_maintainOrder, APP_maintainOrderDetail and
     * APP_repairOrderDetail below end in '/' and need a segment appended.
     */
    public static final String APP_serviceInfoQuery = BASE_Mode6 + "serviceInfo/serviceInfoQuery";
    public static final String APP_repairOrder = BASE_Mode6 + "repairOrder/workOrderParts/";
    public static final String APP_getToCommentNum = BASE_Mode6 + "serviceInfo/getToCommentNum";
    public static final String app_commonNewsLiked = BASE_Mode1 + "app/news/like/liked";
    public static final String APP_selectAllCompany = BASE_Mode5 + "stations/selectAllCompany";
    public static final String APP_complaintsByUserId = BASE_Mode1 + "commentsComplaints/complaintsByUserId";


    /**
     * Administrative-division lists sit on BASE_Mode5, while APP_countryList below uses
     * BASE_Mode3.
     */
    public static final String APP_citiesList = BASE_Mode5 + "administrativeDivisions/citiesList";
    public static final String APP_statesList = BASE_Mode5 + "administrativeDivisions/statesList";
    public static final String APP_federationList = BASE_Mode5 + "administrativeDivisions/federationList";

    public static final String APP_countryList = BASE_Mode3 + "serviceCountryJoinApi/getServiceCountryBySaleCountryId";
    public static final String app_addAppVersion = BASE_Mode1 + "user/appVersion/getLatestVersion";

    public static final String APP_GetSymbolOrSwitchLibrary = BASE_Mode3 + "driveInstructionPictures/selectPictureList";
    public static final String APP_GetSymbolOrSwitchDetail = BASE_Mode3 + "driveInstructionPictures/selectDescByPictureId";



    public static final String APP_driverDetailById = BASE_Mode3 + "/driveInstructionVideos/getById";

    public static final String APP_driverTListByChassisNo = BASE_Mode3 + "driveInstructionVideos/selectVideoListByChassisNo";

    public static final String APP_videoView = BASE_Mode3 + "/app/view/add";
    public static final String APP_videoLiked = BASE_Mode3 + "/app/like/liked";

    public static final String APP_driverTabList = BASE_Mode3 + "driveInstrVideoTypes/page";

    /**
     * Already carries a fixed applicationCountryId query, so any further parameter must be joined
     * with '&' rather than '?'. app_user_feedback_type uses the same suffix without that query on
     * BASE_Mode7, the only path on that prefix.
     */
    public static final String app_user_dic_list = BASE_Mode1 + "sys/dict/items/list?applicationCountryId=1516748335964946433";
    public static final String app_user_feedback_type = BASE_Mode7 + "sys/dict/items/list";

    /**
     * Ends in '?vin=', so the vehicle identifier is appended as the query value.
     */
    public static final String APP_Driver_Catalogue = BASE_Mode1 + "/epc/queryAppManualTree?vin=";
    public static final String APP_Driver_Catalogue_Token = BASE_Mode1 + "/epc/getEPCToken";

    public static final String APP_getDeVehiclePicture = BASE_Mode4 + "data/DeVehicleTypeClass/getDeVehiclePicture";
    /**
     * The only service path not built from a BASE_ prefix, so editing the BASE_ values leaves it
     * unchanged.
     */
    public static final String APP_securityCheck = "intlapi/intl.part/data/AntiFakeCheckLog/securityCheck";

    public static final String APP_phoneRecords = BASE_Mode1 + "phoneRecords/add";

    public static final String APP_orderlog = BASE_Mode6 + "orderlog/";
    public static final String APP_maintainOrder = BASE_Mode6 + "maintainOrder/workOrderParts/";
    public static final String APP_maintainOrderDetail = BASE_Mode6 + "maintainOrder/detail/";
    public static final String APP_repairOrderDetail = BASE_Mode6 + "repairOrder/auditDetail/";


    public static final String APP_commentsComplaints = BASE_Mode1 + "commentsComplaints/add";
    public static final String APP_complaintHandle = BASE_Mode1 + "commentsComplaints/userHandle";
    /**
     * APP_newCurrent and app_get_newCurrent hold identical strings and reach the same path.
     */
    public static final String APP_newCurrent = BASE_Mode2 + "sys/users/newCurrent";

    public static final String app_get_newCurrent = BASE_Mode2 + "sys/users/newCurrent";
    public static final String APP_functionExcludes = BASE_Mode1 + "functionExcludes/getByCountry";

    public static final String app_driver_manual = BASE_Mode1 + "epc/getEPCUrl";

    /**
     * energyType holds a key string and the three energyType_ constants hold value strings;
     * String.equals is case-sensitive, so "Electric" would not match energyType_ELECTRIC.
     */
    public static final String energyType = "energyType";
    public static final String energyType_ELECTRIC = "electric";
    public static final String energyType_FUEL = "fuel";
    public static final String energyType_GAS = "gas";

    /**
     * H5 routes are relative to a web base, and each puts a route after '#/', so everything past
     * '#' is a client-side fragment that browsers do not send to the server.
     */
    public static final String h5_vehicleMap = "sitrak-app/#/vehicleMap";
    public static final String h5_CloudView = "sitrak-app/#/CloudView";
    public static final String h5_monthlyReport = "sitrak-app/#/monthlyReport";
    public static final String h5_quotation = "sitrak-app/#/quotation";
    public static final String h5_refuelingManagement = "sitrak-app/#/refuelingManagement";
    public static final String h5_operationsAnalysis = "sitrak-app/#/operationsAnalysis";
    public static final String h5_navigation = "sitrak-app/#/navigation";
    /**
     * The '?id=' sits inside the fragment, so the appended id is read by the page's router rather
     * than sent as a server query.
     */
    public static final String h5_DealerDetails = "sitrak-app/#/DealerDetails?id=";
    public static final String h5_peijian = "sitrak-app/#/partIndex";
    public static final String h5_peijian_chaxun = "sitrak-app/#/searchView";
    public static final String h5_peijian_market = "sitrak-app/#/PartsStoreIndex";
    /**
     * h5_privacy fixes isTime=1 before type=, while h5_privacy_SET has only type=; both expect the
     * type value appended, e.g. h5_privacy + "2" ends in "privacy?isTime=1&type=2".
     */
    public static final String h5_privacy = "sitrak-app/#/privacy?isTime=1&type=";
    public static final String h5_privacy_SET = "sitrak-app/#/privacy?type=";
    public static final String h5_choseCar = "sitrak-app/#/choseCarHome";
    public static final String h5_purpose = "sitrak-app/#/purpose";


    /**
     * Codes are 5-, 8- or 11-digit strings kept as text so leading zeros survive, and a longer
     * code here often extends a shorter one by three digits, e.g. log_qhyy "01001001" is log_qdy
     * "01001" plus "001".
     */
    public static final String log_qdy = "01001";
    public static final String log_qhyy = "01001001";
    public static final String log_yhdl = "01001002";
    public static final String log_wjmm = "01001003";
    public static final String log_zc = "01001004";
    public static final String log_bbgx = "01002001";
    public static final String log_bddh06 = "03001006";
    public static final String log_cltj = "02003";
    public static final String log_clxq = "02002";
    public static final String log_cxlssp = "02002002002";
    public static final String log_cxxxxq = "02002002001";
    public static final String log_ckdzbxksqjl = "02002002";
    public static final String log_sqdzbxk = "02002001";
    public static final String log_clwbjl = "02002003";
    public static final String log_lcyh = "02004003";
    public static final String log_jsfx = "02004001";
    /**
     * log_50, log_100 and log_200 hold 03001001 to 03001003, continuing under the "03001" head
     * declared further down as log_wdcx.
     */
    public static final String log_50 = "03001001";
    public static final String log_100 = "03001002";
    public static final String log_200 = "03001003";
    public static final String log_xzqy = "03001004";
    public static final String log_fwd = "05004";
    public static final String log_all = "03001008";
    public static final String log_tjcl02 = "02001";

    public static final String log_zbdcjh02 = "02001001";
    public static final String log_yjbx02 = "02005";
    public static final String log_yjbx03 = "03003";
    public static final String log_yjbx = "02003001";
    public static final String log_bbcx = "05002005";
    public static final String log_yybx05 = "03001005";
    public static final String log_ck = "02006";
    public static final String log_lxyx = "05006001";
    public static final String log_lxdh = "05006002";
    public static final String log_gbts = "05005002";
    public static final String log_clxq06 = "02006003";
    public static final String log_tjcl06 = "02006001";
    public static final String log_zbdcjh06 = "02006001001";
    public static final String log_bbgx05 = "05002005001";

    /**
     * log_wdyy "05003" is the head that log_qxyy and log_yyxq extend, and log_lxwm "05006" is
     * extended by log_lxyx and log_lxdh declared above it.
     */
    public static final String log_wdyy = "05003";
    public static final String log_qxyy = "05003002";
    public static final String log_yyxq = "05003001";
    public static final String log_lxwm = "05006";
    public static final String log_wdcx = "03001";
    public static final String log_wdts = "05005";
    public static final String log_szmrcl = "02006002";


    /**
     * log_yyfx "02004" heads log_jsfx "02004001" and log_lcyh "02004003", declared earlier;
     * declaration order has no effect on these literal constants.
     */
    public static final String log_yyfx = "02004";
    public static final String log_yysz = "05002003";
    public static final String log_tcdl = "05002006";
    public static final String log_yytk = "05002004";

    /**
     * log_wbjl "03002" heads the next three codes, whose suffixes 001 to 003 are not in
     * declaration order.
     */
    public static final String log_wbjl = "03002";
    public static final String log_gdts = "03002002";
    public static final String log_tsxq = "05005001";
    public static final String log_gdpj = "03002001";
    public static final String log_tygb = "03002003";

    /**
     * log_sz "05002" heads a two-level group: log_zhyaq "05002002" is itself extended to 11 digits
     * by log_xgmm and log_zxzh.
     */
    public static final String log_grxxsz = "05001";
    public static final String log_sz = "05002";
    public static final String log_zhxxsz = "05002001";
    public static final String log_zhyaq = "05002002";
    public static final String log_xgmm = "05002002001";
    public static final String log_zxzh = "05002002002";
    /**
     * log_rmzx "04001" is the only code starting with "04" that has no suffix, and log_zxxq and
     * log_zxdz extend it.
     */
    public static final String log_sos = "02008";
    public static final String log_rmzx = "04001";
    public static final String log_zxxq = "04001001";
    public static final String log_zxdz = "04001002";

    /**
     * log_sccl holds the same "02006003" as log_clxq06, so both names produce an identical code.
     */
    public static final String log_sccl = "02006003";
}
