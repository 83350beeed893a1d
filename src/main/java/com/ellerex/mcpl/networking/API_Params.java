/*
 * Gathers string constants whose values are request key names. For example, json_content matches
 * the part name that WebServices.editProfileApi sends. Almost every value equals its constant
 * name, so changing a value changes the key on the wire while call sites still compile unchanged.
 * The final fields are compile-time constants that the compiler copies into each caller, so code
 * compiled against an old value keeps it until it is rebuilt.
 */
package com.ellerex.mcpl.networking;

public class API_Params {

    public static final String message = "message";
    public static final String userImage = "userImage";
    public static final String deviceAccess = "deviceAccess";
    public static final String deviceToken = "deviceToken";
    public static final String json_content = "json_content";
    public static final String isSocial = "isSocial";
    public static final String socialId = "socialId";
    public static final String password = "password";
    public static final String oldPassword = "oldPassword";
    public static final String notificationId = "notificationId";
    public static final String size = "size";
    public static final String email = "email";
    public static final String startLimit = "startLimit";
    public static final String userType = "userType";
    public static final String lang = "lang";
    public static final String loginUserType = "loginUserType";
    public static final String phoneNo = "phoneNo";
    public static final String orderForId = "orderForId";
    public static final String visitId = "visitId";
    public static final String type = "type";

    public static final String status = "status";

    public static final String complainId = "complainId";

    public static final String payperformDays = "payperformDays";
    public static final String dealerId = "dealerId";
    public static final String storeId = "storeId";
    public static final String from = "from";
    public static final String to = "to";
    public static final String visitorId = "visitorId";
    public static final String transport = "transport";
    public static final String proName = "proName";
    public static final String proId = "proId";
    public static final String proPrice = "proPrice";
    public static final String quantity = "quantity";
    public static final String remark = "remark";
    public static final String userId = "userId";
    public static final String statusType = "statusType";
    public static final String transportName = "transportName";
    public static final String service = "service";
    public static final String searchText = "searchText";
    public static final String catId = "catId";
    public static final String orderId = "orderId";
    /**
     * These keys are separate from startLat and startLng further down; the two pairs are distinct
     * names and cannot stand in for each other.
     */
    public static final String lat = "lat";
    public static final String lng = "lng";
    public static final String nType = "nType";

    public static final String startLat = "startLat";
    public static final String startLng = "startLng";

    public static final String startTime = "startTime";
    public static final String endTime = "endTime";

    public static final String phone = "phone";
    public static final String name = "name";
    public static final String address = "address";

    public static final String items = "items";

    public static final String isFromDashboard = "isFromDashboard";

    public static final String countryCode = "countryCode";
    public static final String stateId = "stateId";
    public static final String avgSale = "avgSale";
    public static final String gender = "gender";
    /**
     * Unlike its neighbours, this field is not final, so it is not a compile-time constant. It is
     * read at run time and cannot serve as an annotation argument.
     */
    public static String typeId = "typeId";
    public static final String languageId = "languageId";
    public static final String discount = "discount";
    public static final String contPerson = "contPerson";
    public static final String searchTechnology = "searchTechnology";
    public static final String socialImage = "socialImage";


    public static final String approveType = "approveType";
    public static final String lastName = "lastName";
    public static final String firstName = "firstName";

    public static final String reason = "reason";
    public static final String totalAmount = "totalAmount";

    /**
     * This is the only constant whose value differs from its name: the key sent is "userName" with
     * a capital N. To match the server, keep the value rather than the constant name.
     */
    public static final String username = "userName";
    public static final String cityId = "cityId";
    public static final String saleOutstanding = "saleOutstanding";
    public static final String overdueDays = "overdueDays";

    public static final String replyMessage = "replyMessage";
    public static final String sampleOut = "sampleOut";
    public static final String userledId = "userledId";

}
