// Part of the backend replacement: the app's own service (intl.smart.ixletec.app: accounts, vehicles, appointments,
// complaints, feedback, messages, news, manuals, telematics), intl.auth, intl.basedata and intl.file (uploads).
package ixserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import ixserver.ReplacementServer.Call;
import ixserver.ReplacementServer.Failure;
import ixserver.ReplacementServer.Part;
import ixserver.ReplacementServer.Reply;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import static ixserver.ReplacementServer.GSON;
import static ixserver.ReplacementServer.ok;
import static ixserver.Store.text;

/**
 * Registers every handler on the ReplacementServer passed to register. All handlers share that
 * server's one Store, so the users, tokens, vehicles, files and named lists that one route writes
 * are what the others read. A handler answers by returning a value (ok(...), a bare object or
 * string, or a Reply with its own content type) or by throwing Failure with a message.
 */
class AccountRoutes {
    private static final String APP = "intl.smart.ixletec.app/";
    /**
     * 32 characters used for captcha text and recommend codes; I, O, 0 and 1 do not appear in it.
     */
    private static final String LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    static void register(ReplacementServer server) {
        Store store = server.store;

        // ---- Account / auth ----
        server.route("intl.auth/common/login/rsa-public-key", call ->
                obj("publicKey", Base64.getEncoder().encodeToString(store.rsa().getPublic().getEncoded())));
        // The captcha text is stored under the request's uuid and replaces any earlier text for
        // it. A request without uuid stores it under the key "null", which a login without
        // captchaUuid then also looks up.
        server.route(APP + "user/commonUsers/createShearCaptchaByLogin", call -> {
            String text = store.randomText(4, LETTERS);
            store.captchas.put(String.valueOf(call.query.get("uuid")), text);
            return new Reply(200, "image/png", store.png(text, 120, 40, true));
        });
        server.route(APP + "user/commonUsers/login", call -> {
            JsonObject b = call.json();
            // Checked only when captchaVerify is true, and the comparison ignores case. remove()
            // makes each captcha good for one attempt, right or wrong, so a failed attempt needs a
            // new image.
            if (b.has("captchaVerify") && b.get("captchaVerify").getAsBoolean()) {
                String expected = store.captchas.remove(String.valueOf(text(b, "captchaUuid")));
                if (expected == null || !expected.equalsIgnoreCase(String.valueOf(text(b, "captchaCode")))) {
                    throw new Failure("wrong captcha");
                }
            }
            // account() does an e-mail lookup when the name has an '@' and a phone lookup
            // otherwise. The sent password goes through store.decrypt and must equal the stored
            // text exactly; a user made by google/verifyToken has a null password and so always
            // fails here.
            JsonObject user = account(store, text(b, "account"), text(b, "phonePrefix"));
            if (user == null || !store.decrypt(String.valueOf(text(b, "password"))).equals(text(user, "password"))) {
                throw new Failure("wrong account or password");
            }
            return ok(store.login(user));
        });
        ReplacementServer.Route register = call -> {
            JsonObject b = call.json();
            // The path decides the kind: registerByPhone reads phone and register reads email. For
            // a phone the verification address is the normalised prefix plus the number, e.g.
            // phonePrefix "7" and phone "12345" give "+712345".
            boolean byPhone = call.path.endsWith("registerByPhone");
            String name = text(b, byPhone ? "phone" : "email");
            String address = byPhone ? prefix(text(b, "phonePrefix")) + name : name;
            // A missing or empty name gets the same message as an account that already exists; a
            // phone counts as taken only under the same prefix, when one is given.
            if (name == null || name.isEmpty() || account(store, name, text(b, "phonePrefix")) != null) {
                throw new Failure("this account is already registered");
            }
            password(text(b, "password"), text(b, "confirmPassword"));
            String fill = text(b, "fillRecommendCode");
            // An empty fillRecommendCode is allowed; a non-empty one must equal, ignoring case,
            // the recommendCode of some existing user.
            if (fill != null && !fill.isEmpty() && find(store, "recommendCode", fill, null) == null) {
                throw new Failure("invalid recommend code");
            }
            // The code is checked only after every field check, so a bad form is reported before
            // store.checkCode sees the code.
            store.checkCode(address, text(b, "code"));
            String userName = text(b, "userName");
            // userName falls back to the address (prefixed phone or e-mail). role is 2 only for
            // "2" and 1 otherwise. registerType 2 marks a phone account and 1 an e-mail one, which
            // view() uses to choose the account field.
            JsonObject user = obj("userId", store.newId(), "userType", "1", "phone", byPhone ? name : null,
                    "phonePrefix", byPhone ? prefix(text(b, "phonePrefix")) : null, "email", byPhone ? null : name,
                    "password", text(b, "password"), "userName", userName == null || userName.isEmpty() ? address : userName,
                    "role", "2".equals(text(b, "role")) ? 2 : 1, "registerType", byPhone ? 2 : 1,
                    "recommendCode", store.randomText(6, LETTERS), "fillRecommendCode", fill, "countryId", text(b, "countryId"), "headImage", null);
            store.users.put(text(user, "userId"), user);
            store.welcome(user);
            return ok(store.login(user));
        };
        server.route(APP + "user/commonUsers/register", register);
        server.route(APP + "user/commonUsers/registerByPhone", register);
        // The plain send routes send to any address, while the ...User variants pass the logged-in
        // user, which makes sendCode refuse an address already held by any account. The e-mail
        // comes from the query; phone and prefix come from the JSON body.
        server.route(APP + "user/commonUsers/sendEmailCode", call -> sendCode(store, null, call.query.get("email"), null));
        server.route(APP + "user/commonUsers/sendPhoneCode", call -> sendCode(store, null, text(call.json(), "phone"), text(call.json(), "phonePrefix")));
        server.route(APP + "user/commonUsers/sendEmailCodeUser", call -> sendCode(store, store.user(call), call.query.get("email"), null));
        server.route(APP + "user/commonUsers/sendPhoneCodeUser", call ->
                sendCode(store, store.user(call), text(call.json(), "phone"), text(call.json(), "phonePrefix")));
        server.route(APP + "user/commonUsers/verifyUpdateCode", call -> {
            JsonObject user = store.user(call), b = call.json();
            // updateFlag "2" means a phone change and anything else an e-mail change. The code
            // must match the new address, and only then is the user's field overwritten; only
            // sendCode...User checks whether the address is free.
            boolean phone = "2".equals(text(b, "updateFlag"));
            store.checkCode(phone ? prefix(text(b, "phonePrefix")) + text(b, "phone") : text(b, "email"), text(b, "code"));
            if (phone) {
                user.addProperty("phone", text(b, "phone"));
                user.addProperty("phonePrefix", prefix(text(b, "phonePrefix")));
            } else {
                user.addProperty("email", text(b, "email"));
            }
            return ok(null);
        });
        server.route(APP + "user/commonUsers/forget", call -> {
            JsonObject b = call.json();
            // String.valueOf turns a missing account into the text "null", which is then looked up
            // like any name.
            String name = String.valueOf(text(b, "account"));
            JsonObject user = account(store, name, text(b, "phonePrefix"));
            if (user == null) {
                throw new Failure("no such account");
            }
            // Both passwords arrive encrypted here and are decrypted before the length and match
            // check; the decrypted text is what gets stored.
            String password = store.decrypt(String.valueOf(text(b, "password")));
            password(password, store.decrypt(String.valueOf(text(b, "confirmPassword"))));
            // The code address is the e-mail itself, or for a phone the user's stored phonePrefix
            // plus the name, e.g. "+7" and "12345" give "+712345".
            store.checkCode(name.contains("@") ? name : text(user, "phonePrefix") + name, text(b, "code"));
            user.addProperty("password", password);
            return ok(null);
        });
        server.route(APP + "user/commonUsers/userInfo", call -> view(store.user(call)));
        server.route(APP + "user/commonUsers/updateUserInfo", call -> {
            JsonObject user = store.user(call), b = call.json();
            // Only these six fields are copied. A field that is absent or JSON null keeps its old
            // value, and role 0 is skipped, so a role changes only to a non-zero value.
            for (String field : new String[]{"userName", "phone", "phonePrefix", "email", "role", "headImage"}) {
                if (b.has(field) && !b.get(field).isJsonNull() && !(field.equals("role") && b.get(field).getAsInt() == 0)) {
                    user.add(field, b.get(field));
                }
            }
            return view(user);
        });
        server.route(APP + "user/commonUsers/deleteUser", call -> {
            // Removes the user, every token whose value is this userId, and the user's vehicle
            // binds. Records in the store's named lists, such as messages, comments and
            // appointments, are left as they are.
            String userId = text(store.user(call), "userId");
            store.users.remove(userId);
            store.tokens.values().removeIf(userId::equals);
            store.vehicles.removeIf(v -> userId.equals(text(v, "userId")));
            return ok("success");
        });
        server.route(APP + "user/commonUsers/validateRecommendCode", call -> {
            // Compares against every user's recommendCode, ignoring case; a missing parameter
            // never matches.
            if (find(store, "recommendCode", call.query.get("fillRecommendCode"), null) == null) {
                throw new Failure("invalid recommend code");
            }
            return obj("msg", "ok");
        });
        server.route(APP + "google/verifyToken", call -> {
            // The encrypted text comes from the userInfo query parameter or, failing that, from
            // the body read as a JSON string value.
            String cipher = call.query.containsKey("userInfo") ? call.query.get("userInfo")
                    : JsonParser.parseString(new String(call.body, "UTF-8")).getAsString();
            // The decrypted text must be a JSON object; only email, name and countryId are read
            // from it.
            JsonObject google = JsonParser.parseString(store.decrypt(cipher)).getAsJsonObject();
            String email = text(google, "email");
            if (email == null || email.isEmpty()) {
                throw new Failure("no e-mail in the Google account");
            }
            // An existing user with this e-mail (ignoring case) is logged in as is. Otherwise a
            // new e-mail account with a null password is created and welcomed first.
            JsonObject user = find(store, "email", email, null);
            if (user == null) {
                user = obj("userId", store.newId(), "userType", "1", "phone", null, "phonePrefix", null, "email", email, "password", null,
                        "userName", text(google, "name"), "role", 1, "registerType", 1, "recommendCode", store.randomText(6, LETTERS),
                        "countryId", text(google, "countryId"), "headImage", null);
                store.users.put(text(user, "userId"), user);
                store.welcome(user);
            }
            return ok(store.login(user));
        });
        server.route(APP + "functionExcludes/getByCountry", call -> {
            // Keyed by countryId; an unknown or missing country gets all five modules as empty
            // strings.
            JsonObject all = store.seed.getAsJsonObject("functionExcludes");
            String country = String.valueOf(call.query.get("countryId"));
            return ok(all.has(country) ? all.get(country)
                    : obj("moduleOne", "", "moduleTwo", "", "moduleThree", "", "moduleFour", "", "moduleFive", ""));
        });
        // The static file base: this server (GetStaticUrlUtil picks "M国CDN路径" for 1502191171664465922, else the other one).
        server.route(APP + "sys/dict/items/list", call -> obj("CDN-staticUrl", List.of(
                obj("id", "1", "itemName", "M国CDN路径", "itemValue", server.baseUrl()),
                obj("id", "2", "itemName", "CDN", "itemValue", server.baseUrl()))));
        // A deep copy, so nothing done to the reply can change the seed.
        server.route("intl.basedata/sys/dict/items/list", call -> store.seed.getAsJsonObject("dict").deepCopy());
        server.route("intl.auth/sys/users/newCurrent", call -> {
            // view() copies the user, so adding authorities leaves the stored record alone; each
            // seed authority string becomes {authority: value}.
            JsonObject user = view(store.user(call));
            JsonArray authorities = new JsonArray();
            store.seedArray("authorities").forEach(a -> authorities.add(obj("authority", a.getAsString())));
            user.add("authorities", authorities);
            return user;
        });
        server.route("intl.auth/sys/auths/list", call -> Store.copy(store.seedArray("auths")));
        server.route("intl.auth/sys/auditLog/getAuditLog", call -> {
            // The returned user is not used; the call is kept only for what store.user itself does
            // with the caller, as in the other routes that drop its result.
            store.user(call);
            // newest first: the card screen shows the first entry's opinion as the reject reason
            List<JsonObject> log = filter(store.list("auditLog"), "dataId", call.query.get("dataId"));
            // filter builds a new list, so reversing it leaves the stored log in insertion order.
            Collections.reverse(log);
            return ok(log);
        });

        // ---- App / messages / news / banners ----
        // The version published last (list "appVersions"), else the seed's.
        server.route(APP + "user/appVersion/getLatestVersion", call -> {
            // Each publish appends to appVersions, so the last entry is the latest; that entry
            // itself is returned, not a copy.
            List<JsonObject> published = store.list("appVersions");
            return published.isEmpty() ? store.seed.getAsJsonObject("appVersion").deepCopy() : published.get(published.size() - 1);
        });
        server.route(APP + "take/log", call -> {
            JsonObject entry = call.json();
            // The whole body is kept, stamped with the server's local receive time.
            entry.addProperty("received", now());
            store.list("takeLog").add(entry);
            return ok(null);
        });
        server.route(APP + "app/message/app/messageList", call -> ok(store.listOf("messages", uid(store, call))));
        server.route(APP + "app/message/app/read", call -> {
            for (JsonObject m : store.listOf("messages", uid(store, call))) {
                // Ids are compared as strings. An unknown id marks nothing, and the full list is
                // still returned.
                if (m.get("id").getAsString().equals(call.query.get("id"))) {
                    m.addProperty("readStatus", true);
                }
            }
            return ok(store.listOf("messages", uid(store, call)));
        });
        server.route(APP + "app/message/app/unreadCount", call ->
                ok(filter(store.listOf("messages", uid(store, call)), "readStatus", "false").size()));
        server.route(APP + "intl/ecSysWidgetInsts/appGetByInstanceNameAndCountry", call -> {
            JsonObject banners = store.seed.getAsJsonObject("banners");
            String name = String.valueOf(call.query.get("instanceName"));
            // An unknown instance name gets an empty detailList.
            return obj("detailList", banners.has(name) ? banners.get(name) : new JsonArray());
        });
        server.route(APP + "app/news/commonNews/page", call -> {
            String userId = uid(store, call);
            List<JsonObject> records = new ArrayList<>();
            for (JsonElement e : store.seedArray("news")) {
                String country = text(e.getAsJsonObject(), "countryId");
                // An item with no countryId shows for every country; one with a countryId shows
                // only for that exact query value.
                if (country == null || country.equals(call.query.get("countryId"))) {
                    JsonObject n = news(store, e.getAsJsonObject(), userId);
                    // news() works on a copy, so dropping content for the list leaves the seed
                    // intact.
                    n.remove("content");
                    records.add(n);
                }
            }
            return ok(page(call, records));
        });
        server.route(APP + "app/news/commonNews/*", call -> {
            String userId = uid(store, call);
            // find throws Failure for an unknown sub_id before the view is recorded, so a bad id
            // adds no view.
            JsonObject seed = find(store.seedArray("news"), "sub_id", call.tail());
            // The view is stored before news() counts, so the returned VIEW_COUNT includes it: a
            // seed count of 10 plus two earlier views gives 13.
            store.list("newsViews").add(obj("subId", call.tail(), "userId", userId));
            JsonObject n = news(store, seed, userId);
            // The detail's publishTime is an ISO zoned date-time (the list keeps the plain text).
            String published = text(n, "PUBLISH_TIME").replace(' ', 'T') + "Z";
            return ok(obj("publishTime", published, "subList", List.of(obj("title", text(n, "TITLE"),
                    "content", text(n, "content"), "likeCount", n.get("LIKE_COUNT"), "viewCount", n.get("VIEW_COUNT"),
                    "likeState", n.get("status").getAsInt() == 1))));
        });
        server.route(APP + "app/news/like/liked", call -> {
            String userId = uid(store, call);
            JsonObject b = call.json();
            find(store.seedArray("news"), "sub_id", text(b, "subId"));
            // Any earlier like by this user is dropped first, so a user has at most one like per
            // item. liked "1" adds it back, and any other value leaves it removed.
            store.list("newsLikes").removeIf(l -> userId.equals(text(l, "userId")) && text(l, "subId").equals(text(b, "subId")));
            if ("1".equals(text(b, "liked"))) {
                store.list("newsLikes").add(obj("subId", text(b, "subId"), "userId", userId));
            }
            return ok(null);
        });

        // ---- Feedback / contact / complaints ----
        server.route(APP + "userFeedbacks/contactInfo/*", call -> ok(filter(jsonList(store.seedArray("contacts")), "countryId", call.tail())));
        server.route(APP + "app/brand/commonBrand/all", call -> ok(store.seedArray("brands")));
        server.route(APP + "userFeedbacks/add", call -> ok(keep(store, "feedback", call).get("id")));
        server.route(APP + "app/selection/vehicle/addFeedback", call -> ok(keep(store, "purchaseIntentions", call).get("id")));
        server.route(APP + "phoneRecords/add", call -> ok(keep(store, "phoneRecords", call).get("id")));
        // Stored in comments like a rated order, but made a complaint at once.
        server.route(APP + "commentsComplaints/addNoOrder", call -> ok(complaint(store, keep(store, "comments", call)).get("id")));
        // A rating of a work order (list "comments", by workOrderNo); with complaint:true it is also a complaint.
        server.route(APP + "commentsComplaints/add", call -> {
            JsonObject c = keep(store, "comments", call);
            // commentId equals the record id; userHandle looks complaints up by it.
            c.addProperty("commentId", text(c, "id"));
            for (String rating : new String[]{"serviceTime", "serviceSkills", "repairQuality", "serviceAttitude", "chargeReasonable"}) {
                // Each rating may arrive as a number or a numeric string and is truncated to an
                // int, e.g. "4.5" or 4.5 become 4. A missing or null rating becomes 0, and
                // non-numeric text throws NumberFormatException.
                c.addProperty(rating, c.has(rating) && !c.get(rating).isJsonNull() ? (int) Double.parseDouble(c.get(rating).getAsString()) : 0);
            }
            c.addProperty("commentTime", now());
            // Stored as a boolean, so complaintsByUserId finds it through filter with "true".
            c.addProperty("isComplaint", c.has("complaint") && c.get("complaint").getAsBoolean());
            if (c.get("isComplaint").getAsBoolean()) {
                complaint(store, c);
            }
            return ok(c.get("commentId"));
        });
        server.route(APP + "commentsComplaints/complaintsByUserId", call -> {
            // processOrCompleted is stored as the number 0 or 1, so the query values "0" and "1"
            // pick open or finished complaints. An empty or absent value keeps them all.
            String state = call.query.getOrDefault("processOrCompleted", "");
            List<JsonObject> records = new ArrayList<>();
            for (JsonObject c : filter(store.listOf("comments", uid(store, call)), "isComplaint", "true")) {
                if (state.isEmpty() || state.equals(text(c, "processOrCompleted"))) {
                    records.add(c);
                }
            }
            return page(call, records);
        });
        server.route(APP + "commentsComplaints/userHandle", call -> {
            JsonObject b = call.json();
            // Only the caller's own complaints can be handled; an unknown commentId throws
            // Failure.
            JsonObject c = find(store.listOf("comments", uid(store, call)), "commentId", text(b, "commentId"));
            boolean accepted = "1".equals(text(b, "userHandleResult"));
            // userHandleResult "1" accepts and closes the complaint (2020700010, finished).
            // Otherwise upgrade "1" gives 2020700002 and anything else 2020700004, and both stay
            // open.
            c.addProperty("statusCode", accepted ? "2020700010" : "1".equals(text(b, "upgrade")) ? "2020700002" : "2020700004");
            c.addProperty("processOrCompleted", accepted ? 1 : 0);
            c.addProperty("complaintHandleTime", now());
            return obj("records", text(c, "statusCode"));
        });

        // ---- Appointments (status: _submitted, _closing (the station asks to close), _closed, _user_disagree, _cancel) ----
        server.route(APP + "appointmentRepairs/add", call -> {
            JsonObject a = keep(store, "appointments", call);
            if (text(a, "vin") == null || text(a, "stationCode") == null || text(a, "appointmentTime") == null) {
                throw new Failure("vehicle, station and date are required");
            }
            // "YY", then today's yyyyMMdd, then the id from index 15 on; an id shorter than 15
            // characters makes substring throw.
            a.addProperty("appointmentNo", "YY" + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + text(a, "id").substring(15));
            a.addProperty("status", "appointment_repair_submitted");
            // For appointments processOrCompleted is a boolean (false open, true finished), unlike
            // the 0/1 numbers on complaints.
            a.addProperty("processOrCompleted", false);
            // store.fileMap groups the uploaded fileIds; the next line makes sure up_file_billtype
            // is present.
            JsonObject files = store.fileMap(text(a, "fileIds"));
            files.add("up_file_billtype", files.has("up_file_billtype") ? files.get("up_file_billtype") : new JsonArray()); // empty when no photo was sent
            a.add("fileMap", files);
            return ok(text(a, "id"));
        });
        server.route(APP + "appointmentRepairs/queryPage/byUserId", call -> {
            // statusCode "1" selects finished appointments and any other non-empty value selects
            // open ones. vin is matched as an upper-cased substring, so "ab12" finds "XAB123".
            String state = call.query.getOrDefault("statusCode", ""), vin = call.query.getOrDefault("vin", "").toUpperCase();
            List<JsonObject> records = new ArrayList<>();
            for (JsonObject a : store.listOf("appointments", uid(store, call))) {
                if ((state.isEmpty() || a.get("processOrCompleted").getAsBoolean() == state.equals("1"))
                        && String.valueOf(text(a, "vin")).toUpperCase().contains(vin)) {
                    records.add(a);
                }
            }
            return page(call, records);
        });
        server.route(APP + "appointmentRepairs/getAppointmentRepair/*", call ->
                find(store.listOf("appointments", uid(store, call)), "id", call.tail()));
        server.route(APP + "appointmentRepairs/appointmentCancel/", call -> {
            // The id comes from appointmentRepairsId in the body. A finished appointment (closed
            // or cancelled) cannot be cancelled, and the stored appointment itself is returned.
            JsonObject a = find(store.listOf("appointments", uid(store, call)), "id", text(call.json(), "appointmentRepairsId"));
            if (a.get("processOrCompleted").getAsBoolean()) {
                throw new Failure("this appointment is already finished");
            }
            a.addProperty("status", "appointment_repair_cancel");
            a.addProperty("processOrCompleted", true);
            return a;
        });
        server.route(APP + "appointmentRepairs/agreementHandle", call -> {
            JsonObject b = call.json();
            JsonObject a = find(store.listOf("appointments", uid(store, call)), "id", text(b, "appointmentRepairsId"));
            // Only an appointment in _closing can be answered.
            if (!"appointment_repair_closing".equals(text(a, "status"))) {
                throw new Failure("nothing to agree to");
            }
            boolean agree = b.get("userAgree").getAsBoolean();
            // Agreeing closes and finishes the appointment. Disagreeing sets _user_disagree and
            // leaves it open, which also drops it from the closing count in getTodoNum.
            a.addProperty("status", agree ? "appointment_repair_closed" : "appointment_repair_user_disagree");
            a.addProperty("processOrCompleted", agree);
            return ok(null);
        });
        server.route(APP + "appointmentRepairs/getTodoNum", call -> obj(
                "AppointmentRepairsTodoNum", filter(store.listOf("appointments", uid(store, call)), "status", "appointment_repair_closing").size(),
                "complaintTodoNum", filter(store.listOf("comments", uid(store, call)), "statusCode", "2020700003").size()));

        // ---- Vehicle binding (status toAudit -> end | reject; ReplacementServer.auditVehicle is the back office) ----
        server.route(APP + "vehicleInfoBinds/add", call -> {
            String userId = uid(store, call);
            JsonObject b = call.json();
            // The VIN is trimmed and upper-cased before every comparison, so stored binds hold
            // upper-case VINs.
            String vin = String.valueOf(text(b, "vin")).trim().toUpperCase();
            if (store.vehicleInfo(vin) == null) {
                throw new Failure("unknown VIN: " + vin);
            }
            JsonObject bind = null;
            // Any bind of this VIN that is not rejected blocks the request, whoever owns it. A
            // rejected bind of the caller is reused, so a resubmission keeps its bindId and
            // isDefault.
            for (JsonObject v : store.vehicles) {
                if (vin.equals(text(v, "vin")) && !"reject".equals(text(v, "status"))) {
                    throw new Failure(userId.equals(text(v, "userId")) ? "this vehicle is already bound" : "this vehicle is bound to another user");
                }
                if (vin.equals(text(v, "vin")) && userId.equals(text(v, "userId"))) {
                    bind = v;
                }
            }
            if (bind == null) {
                // A user's first bind becomes the default: isDefault is true only when vehiclesOf
                // returns nothing yet.
                bind = obj("bindId", store.newId(), "userId", userId, "vin", vin, "isDefault", store.vehiclesOf(userId).isEmpty());
                store.vehicles.add(bind);
            }
            for (String field : new String[]{"licensePlateNo", "ownerName", "registrationDate", "fileIds", "role", "countryId"}) {
                // JsonObject.add stores JsonNull for an absent field, so a resubmission without a
                // field clears the old value.
                bind.add(field, b.get(field));
            }
            // Every submission, new or resubmitted, waits for audit again with remark cleared.
            bind.addProperty("status", "toAudit");
            bind.addProperty("remark", (String) null);
            return ok(text(bind, "bindId"));
        });
        server.route(APP + "vehicleInfoBinds/setDefaultVehicle", call -> {
            List<JsonObject> mine = store.vehiclesOf(uid(store, call));
            // Checks that bindId is one of the caller's binds, failing otherwise, before any flag
            // changes.
            find(mine, "bindId", call.query.get("bindId"));
            // Only the chosen bind ends with isDefault true; every other bind of the caller gets
            // false.
            mine.forEach(v -> v.addProperty("isDefault", v.get("bindId").getAsString().equals(call.query.get("bindId"))));
            return ok(null);
        });
        server.route(APP + "vehicleInfoBinds/delete", call -> {
            String userId = uid(store, call);
            // The query parameter id holds the bindId.
            JsonObject bind = find(store.vehiclesOf(userId), "bindId", call.query.get("id"));
            store.vehicles.remove(bind);
            List<JsonObject> rest = store.vehiclesOf(userId);
            // When the default bind is deleted, the first remaining bind becomes the default; with
            // none left, nothing is set.
            if (bind.get("isDefault").getAsBoolean() && !rest.isEmpty()) {
                rest.get(0).addProperty("isDefault", true);
            }
            return ok(null);
        });
        server.route(APP + "vehicleInfoBinds/page", call -> {
            String status = call.query.getOrDefault("status", "");
            List<JsonObject> records = new ArrayList<>();
            for (JsonObject v : store.vehiclesOf(uid(store, call))) {
                if (status.isEmpty() || status.equals(text(v, "status"))) {
                    // Each item is a copy, so the model fields and fileMap added here never reach
                    // the stored bind.
                    JsonObject info = store.vehicleInfo(text(v, "vin")), item = v.deepCopy();
                    for (String field : new String[]{"brandName", "seriesName", "useType", "configNo"}) {
                        item.add(field, info.get(field));
                    }
                    // The appearance image id comes from the vehicle info, not from the user's
                    // uploads.
                    item.add("fileMap", obj("appearance", List.of(obj("fileUploadInfoId", text(info, "appearance")))));
                    records.add(item);
                }
            }
            return page(call, records);
        });
        server.route(APP + "vehicleInfoBinds/getVehicleInfoBind/*", call -> {
            JsonObject bind = find(store.vehiclesOf(uid(store, call)), "bindId", call.tail()).deepCopy(), files = store.fileMap(text(bind, "fileIds"));
            for (String tag : new String[]{"registration", "ePassport", "urchaseContract"}) {
                // Each of the three tags is always present, as an empty array when nothing was
                // uploaded for it.
                files.add(tag, files.has(tag) ? files.get(tag) : new JsonArray());
            }
            bind.add("fileMap", files);
            return bind;
        });
        server.route(APP + "vehicleInfoBinds/getVehicleInfoAndMaintNum", call -> {
            store.user(call);
            JsonObject info = store.vehicleInfo(call.query.get("vin"));
            if (info == null) {
                throw new Failure("unknown VIN: " + call.query.get("vin"));
            }
            // warrantyTimePercentage is the share of days from cnhtcStartDate to latestEndDate
            // already passed, clamped to 0..100 and rounded to one decimal, e.g. 333 of 1000 days
            // gives 33.3. saleDays counts the days since saleDate.
            LocalDate today = LocalDate.now(), start = LocalDate.parse(text(info, "cnhtcStartDate"));
            // When start and end are the same day, the division gives infinity or NaN. The clamp
            // turns positive infinity into 100.0, negative infinity into 0.0, and Math.round turns
            // NaN into 0.0.
            double share = 100.0 * ChronoUnit.DAYS.between(start, today) / ChronoUnit.DAYS.between(start, LocalDate.parse(text(info, "latestEndDate")));
            info.addProperty("saleDays", String.valueOf(ChronoUnit.DAYS.between(LocalDate.parse(text(info, "saleDate")), today)));
            info.addProperty("warrantyTimePercentage", Math.round(Math.max(0, Math.min(100, share)) * 10) / 10.0);
            return ok(info);
        });
        // "1" no warranty card, "2" card finished, "3" under review, else the id of a rejected card (cards: list "warrantyCards").
        server.route(APP + "vehicleInfoBinds/threeStatus", call -> {
            store.user(call);
            // filter keeps list order, so the last card for this chassisNo is the newest.
            List<JsonObject> cards = filter(store.list("warrantyCards"), "chassisNo", call.query.get("chassisNo"));
            if (cards.isEmpty()) {
                return "1";
            }
            JsonObject card = cards.get(cards.size() - 1);
            String status = String.valueOf(text(card, "personalStatus"));
            // A status ending in _finished gives "2" and one ending in _process gives "3".
            // Anything else counts as rejected and returns the card's electronicWarrantyCardId.
            return status.endsWith("_finished") ? "2" : status.endsWith("_process") ? "3" : text(card, "electronicWarrantyCardId");
        });

        // ---- EPC / driver manual ----
        server.route(APP + "epc/queryAppManualTree", call -> {
            store.user(call);
            // manual() may give null, which goes back as ok(null) rather than an error.
            return ok(manual(store, call));
        });
        server.route(APP + "epc/getEPCToken", call -> {
            store.user(call);
            // A fresh 32-character hex text on each call; it is not kept in the store.
            return ok(store.randomText(32, "abcdef0123456789"));
        });
        server.route(APP + "epc/getEPCUrl", call -> {
            store.user(call);
            JsonObject manual = manual(store, call);
            if (manual == null) {
                throw new Failure("no manual for this vehicle");
            }
            // The manual's code goes into the path and a new random token into the query.
            String code = text(manual, "code");
            return ok("https://epc.manual-portal.example:18080/api/rest/topic/view/" + code + "/app/0?token=" + store.randomText(32, "abcdef0123456789"));
        });

        // ---- Telematics (seed "telematics" of approved vehicles; daily figures repeat the seed week) ----
        server.route(APP + "zhinengtong/queryCarInfo", call -> {
            // An approved vehicle of the caller without seed telematics gets deviceNo "" instead
            // of an error. Any other VIN goes on to telematics(), which fails unless the caller
            // has that vehicle approved.
            if (noTerminal(store, call)) {
                return ok(obj("deviceNo", ""));
            }
            JsonObject info = telematics(store, call).getAsJsonObject("carInfo");
            // The stamp is the server's current local time, so every call reports a new
            // returnDate.
            info.addProperty("returnDate", now());
            return ok(info);
        });
        // data2 is null for a vehicle without a terminal.
        server.route(APP + "zhinengtong/queryCarInfoNoGPS", call -> ok(obj("data2", noTerminal(store, call) ? null : telematics(store, call).get("noGps"))));
        server.route(APP + "zhinengtong/queryCarPerformanceMonitoring", call -> telematics(store, call).get("monitoring"));
        server.route(APP + "zhinengtong/queryCarZCTJ", call -> ok(telematics(store, call).get("health")));
        server.route(APP + "zhinengtong/queryCarOil", call -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject d : days(telematics(store, call), call)) {
                // Average speed divides mileage by hours, with hours floored at 1: 120 km in 0.5 h
                // gives "120.0", and 120 km in 2 h gives "60.0".
                rows.add(obj("rq", text(d, "date"), "lcc", text(d, "mileage"), "gpslicheng", text(d, "mileage"), "yhc", text(d, "oil"),
                        "pjyh", per100(d), "pjcs", fmt(d.get("mileage").getAsDouble() / Math.max(d.get("hours").getAsDouble(), 1))));
            }
            return ok(obj("data", rows));
        });
        server.route(APP + "zhinengtong/queryCarOilcConsumptionHistory", call -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject d : days(telematics(store, call), call)) {
                rows.add(obj("bdlc", text(d, "mileage"), "bdyh", text(d, "oil"), "pjyh", per100(d), "yxsj", text(d, "hours")));
            }
            return ok(rows);
        });
        server.route(APP + "zhinengtong/queryCarDriveScore", call -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject d : days(telematics(store, call), call)) {
                rows.add(obj("date", text(d, "date"), "score", d.get("score")));
            }
            return rows;
        });
        server.route(APP + "zhinengtong/queryCarDriveInfo", call -> {
            // t is a deep copy made by jsonList, so the totals written into drive and statistical
            // never reach the seed. Every day record must carry mileage, oil, hours and score, the
            // four fields summed.
            JsonObject t = telematics(store, call), drive = t.getAsJsonObject("drive"), sum = obj("mileage", 0, "oil", 0, "hours", 0, "score", 0);
            int driven = 0;
            for (JsonObject d : days(t, call)) {
                for (String field : sum.keySet()) {
                    sum.addProperty(field, sum.get(field).getAsDouble() + d.get(field).getAsDouble());
                }
                driven += d.get("mileage").getAsDouble() > 0 ? 1 : 0;
            }
            JsonObject s = drive.getAsJsonObject("statistical");
            s.addProperty("mileage", fmt(sum.get("mileage").getAsDouble()));
            s.addProperty("oil", fmt(sum.get("oil").getAsDouble()));
            s.addProperty("aveOil", per100(sum));
            s.addProperty("aveSpeed", fmt(sum.get("mileage").getAsDouble() / Math.max(sum.get("hours").getAsDouble(), 1)));
            // The sum of every day's score, idle days included, is divided by the number of driven
            // days. Scores 80, 90 and 30 with mileage only on the first two give round(200 / 2) =
            // 100; with no driven day the result is "0".
            drive.addProperty("driveScore", driven == 0 ? "0" : String.valueOf(Math.round(sum.get("score").getAsDouble() / driven)));
            return drive;
        });

        // ---- Files: multipart upload (part "file", optional "billType") and serving by id ----
        server.route("intl.file/stdp/file/upload", call -> {
            store.user(call);
            Part file = null;
            String billType = null;
            // If several parts are named file, the last one is kept.
            for (Part part : call.parts()) {
                if ("file".equals(part.name)) {
                    file = part;
                } else if ("billType".equals(part.name)) {
                    billType = part.text();
                }
            }
            // A missing or empty file part is refused. A part without a content type is stored as
            // application/octet-stream.
            if (file == null || file.bytes.length == 0) {
                throw new Failure("no file");
            }
            String id = store.saveFile(file.bytes, file.contentType == null ? "application/octet-stream" : file.contentType, billType);
            return ok(obj("fileUploadInfoId", id));
        });
        server.route("intl.file/stdp/file/billFilesReview", call -> {
            // Needs no logged-in caller; a missing parameter looks up the key "null".
            JsonObject file = store.files.get(String.valueOf(call.query.get("fileUploadInfoId")));
            if (file == null) {
                // An unknown id answers 404 with an error body instead of throwing Failure.
                return ReplacementServer.json(404, ReplacementServer.error("no such file"));
            }
            return new Reply(200, text(file, "contentType"), store.fileBytes(text(file, "fileUploadInfoId")));
        });
    }

    /** A JSON object from name/value pairs. */
    static JsonObject obj(Object... pairs) {
        // Arguments alternate name and value. Names must be Strings and the count must be even, or
        // a ClassCastException or ArrayIndexOutOfBoundsException follows. Each value goes through
        // GSON.toJsonTree, so null becomes JsonNull and a List of JsonObject becomes an array.
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            o.add((String) pairs[i], GSON.toJsonTree(pairs[i + 1]));
        }
        return o;
    }

    /** A page as the app reads it (query pageSize, currentPage): {records, total, totalCount, pageSize, currentPage}. */
    static JsonObject page(Call call, List<JsonObject> all) {
        int size = number(call.query.get("pageSize"), 10), current = number(call.query.get("currentPage"), 1);
        // Pages count from 1: with 25 records, pageSize 10 and currentPage 3, the slice is
        // subList(20, 25), 5 records, and currentPage 4 gives subList(25, 25), which is empty.
        // records is a view on all, not a copy.
        List<JsonObject> records = all.subList(Math.min(all.size(), (current - 1) * size), Math.min(all.size(), current * size));
        return obj("records", records, "total", all.size(), "totalCount", all.size(), "pageSize", size, "currentPage", current);
    }

    private static int number(String text, int otherwise) {
        // A null or empty parameter takes the default; other text must parse as an integer or
        // NumberFormatException is thrown.
        return text == null || text.isEmpty() ? otherwise : Integer.parseInt(text);
    }

    static String now() {
        // Server local time to the second, with a space between date and time.
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    private static String uid(Store store, Call call) {
        return text(store.user(call), "userId");
    }

    /** "+7" for "7" or "+7". */
    private static String prefix(String prefix) {
        // After this, "7" and "+7" compare equal.
        return prefix == null || prefix.startsWith("+") ? prefix : "+" + prefix;
    }

    private static void password(String password, String confirm) {
        // A null password or confirmation fails, as does any length below 8.
        if (password == null || password.length() < 8 || !password.equals(confirm)) {
            throw new Failure("the two passwords must match and have at least 8 characters");
        }
    }

    /** The user with this field value (and phone prefix, when given). */
    private static JsonObject find(Store store, String field, String value, String prefix) {
        // The first match in the users map's iteration order wins. The value matches ignoring
        // case, and a null value never matches. The prefix is checked only when non-empty, after
        // normalising, so "7" finds a user stored with "+7".
        for (JsonObject user : store.users.values()) {
            if (value != null && value.equalsIgnoreCase(text(user, field))
                    && (prefix == null || prefix.isEmpty() || prefix(prefix).equals(text(user, "phonePrefix")))) {
                return user;
            }
        }
        return null;
    }

    /** The user an account name (e-mail, or phone with its prefix) names. */
    private static JsonObject account(Store store, String name, String prefix) {
        // A name with '@' is looked up as an e-mail and the prefix is ignored; anything else is
        // looked up as a phone number.
        return name == null ? null : name.contains("@") ? find(store, "email", name, null) : find(store, "phone", name, prefix);
    }

    /** Sends a code to an e-mail or phone; for a logged-in user changing it, the address must be free. */
    private static Object sendCode(Store store, JsonObject user, String name, String prefix) {
        if (name == null || name.isEmpty()) {
            throw new Failure("no e-mail or phone number");
        }
        JsonObject owner = account(store, name, prefix);
        // With a logged-in user, the address must belong to no account at all, the caller's
        // current one included. Without a user, any address gets a code.
        if (user != null && owner != null) {
            throw new Failure("this account is already in use");
        }
        // Phone codes go to prefix plus number, the same address that the code checks in register
        // and verifyUpdateCode build.
        store.sendCode(name.contains("@") ? name : prefix(prefix) + name);
        return ok(null);
    }

    /** The user as the app reads it: no password, account = e-mail or phone. */
    private static JsonObject view(JsonObject user) {
        // A deep copy, so removing password leaves the stored user unchanged.
        JsonObject view = user.deepCopy();
        view.remove("password");
        // registerType 1 (e-mail registration or Google sign-in) shows the e-mail, and anything
        // else shows the phone.
        view.addProperty("account", "1".equals(text(user, "registerType")) ? text(user, "email") : text(user, "phone"));
        return view;
    }

    /** Keeps the request body as a record of a kind, with a new id and the caller's userId. */
    private static JsonObject keep(Store store, String kind, Call call) {
        // The record is the parsed body itself, and the same object goes into the list and back to
        // the caller, so changes a route makes after keep() are stored too. Any id, userId or
        // createTime sent by the client is overwritten.
        JsonObject record = call.json();
        record.addProperty("id", store.newId());
        record.addProperty("userId", uid(store, call));
        record.addProperty("createTime", now());
        store.list(kind).add(record);
        return record;
    }

    /** Makes a record a new complaint (status 2020700001 open; 2020700003 answered by the station; 2020700010 closed). */
    private static JsonObject complaint(Store store, JsonObject c) {
        c.addProperty("commentId", text(c, "id"));
        c.addProperty("isComplaint", true);
        // "TS", today's yyyyMMdd and the id from index 15 on, the same scheme as appointmentNo.
        c.addProperty("complaintNo", "TS" + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + text(c, "id").substring(15));
        // A UTC instant to the second, ending in Z, whereas commentTime from now() is local time
        // with a space.
        c.addProperty("complaintTime", java.time.Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString());
        c.addProperty("statusCode", "2020700001");
        // The number 0 here; userHandle sets 1 once the user accepts.
        c.addProperty("processOrCompleted", 0);
        return c;
    }

    private static List<JsonObject> jsonList(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        // Each element is deep-copied, so callers may change the result without touching the seed;
        // every element must be a JSON object.
        array.forEach(e -> list.add(e.getAsJsonObject().deepCopy()));
        return list;
    }

    private static List<JsonObject> filter(List<JsonObject> records, String field, String value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject r : records) {
            // Compares the field's text: a missing field reads as "null", and a null value matches
            // nothing. List order is kept.
            if (String.valueOf(text(r, field)).equals(value)) {
                found.add(r);
            }
        }
        return found;
    }

    /** The one record with this field value; Failure when there is none. */
    private static JsonObject find(List<JsonObject> records, String field, String value) {
        // With several matches, the first in list order is returned.
        List<JsonObject> found = filter(records, field, value);
        if (found.isEmpty()) {
            throw new Failure("not found: " + value);
        }
        return found.get(0);
    }

    private static JsonObject find(JsonArray records, String field, String value) {
        // Searches copies, so the record returned is never the seed's own object.
        return find(jsonList(records), field, value);
    }

    /** A news item with its counts and status 1 when this user likes it. */
    private static JsonObject news(Store store, JsonObject seed, String userId) {
        JsonObject n = seed.deepCopy();
        String id = text(n, "sub_id");
        List<JsonObject> likes = filter(store.list("newsLikes"), "subId", id);
        // Counts are the seed numbers plus the stored likes and views for this sub_id; status is 1
        // when one of those likes is the user's.
        n.addProperty("LIKE_COUNT", n.get("LIKE_COUNT").getAsInt() + likes.size());
        n.addProperty("VIEW_COUNT", n.get("VIEW_COUNT").getAsInt() + filter(store.list("newsViews"), "subId", id).size());
        n.addProperty("status", filter(likes, "userId", userId).isEmpty() ? 0 : 1);
        return n;
    }

    /** The guide (simple=true) or manual of the model (seed "vehicleInfo" seriesName) of vin=; null for a VIN the seed
     *  doesn't know or a model without one. */
    private static JsonObject manual(Store store, Call call) {
        String model = ServiceRoutes.model(store, call.query.get("vin"));
        // A VIN that ServiceRoutes.model doesn't resolve, a model missing from the manuals seed,
        // or a missing entry each give null.
        JsonObject manuals = model == null ? null : store.seed.getAsJsonObject("manuals").getAsJsonObject(model);
        // simple=true picks guide; any other value picks manual.
        return manuals == null ? null : manuals.getAsJsonObject("true".equals(call.query.get("simple")) ? "guide" : "manual");
    }

    /** The telematics of the VIN (vin=) or terminal (sbh=) of one of the caller's approved vehicles. */
    private static JsonObject telematics(Store store, Call call) {
        // vin= wins over sbh=; with neither, the key is the text "null".
        String key = String.valueOf(call.query.containsKey("vin") ? call.query.get("vin") : call.query.get("sbh"));
        for (JsonObject t : jsonList(store.seedArray("telematics"))) {
            // VINs compare ignoring case; device numbers must match exactly.
            if (key.equalsIgnoreCase(text(t, "vin")) || key.equals(text(t, "deviceNo"))) {
                for (JsonObject v : store.vehiclesOf(uid(store, call))) {
                    // Only a bind of the caller with status end counts; binds that wait for audit
                    // or were rejected end in Failure.
                    if (text(t, "vin").equals(text(v, "vin")) && "end".equals(text(v, "status"))) {
                        return t;
                    }
                }
            }
        }
        throw new Failure("no smart terminal data for this vehicle");
    }

    /** Whether vin= names one of the caller's approved vehicles that has no smart terminal (no seed telematics). */
    private static boolean noTerminal(Store store, Call call) {
        String vin = call.query.get("vin");
        // The VIN is upper-cased and then compared exactly with the seed's vin, so only upper-case
        // seed VINs match here.
        if (vin == null || !filter(jsonList(store.seedArray("telematics")), "vin", vin.toUpperCase()).isEmpty()) {
            return false;
        }
        // Failure unless the caller has an approved bind with exactly this VIN; otherwise the
        // vehicle has no terminal and true is returned.
        find(filter(store.vehiclesOf(uid(store, call)), "status", "end"), "vin", vin);
        return true;
    }

    /** One record per day of beginDate..endDate ("yyyy-MM-dd HH:mm"; at most 92 days, none after today). */
    private static List<JsonObject> days(JsonObject t, Call call) {
        List<JsonObject> days = new ArrayList<>();
        LocalDate today = LocalDate.now();
        // Missing dates default to today, so a request with neither date gives one record.
        LocalDate end = day(call.query.getOrDefault("endDate", today.toString()));
        for (LocalDate d = day(call.query.getOrDefault("beginDate", today.toString()));
             !d.isAfter(end) && !d.isAfter(today) && days.size() < 92; d = d.plusDays(1)) {
            // getValue() runs from 1 for Monday to 7 for Sunday, so % 7 maps Sunday to 0 and
            // Monday to 1. week[0] is therefore Sunday's record, and the array needs 7 entries.
            JsonObject day = t.getAsJsonArray("week").get(d.getDayOfWeek().getValue() % 7).getAsJsonObject().deepCopy();
            day.addProperty("date", d.toString());
            days.add(day);
        }
        return days;
    }

    /** "2024-05-01 00:00" or "2024-5-1 00:00" (the app pads the month, not always the day). */
    private static LocalDate day(String text) {
        // Only the text before the first space is parsed. The single-letter M and d accept one or
        // two digits, so the today.toString() defaults parse too.
        return LocalDate.parse(text.trim().split(" ")[0], DateTimeFormatter.ofPattern("yyyy-M-d"));
    }

    /** Litres per 100 km. */
    private static String per100(JsonObject d) {
        double km = d.get("mileage").getAsDouble();
        // 30 litres over 120 km gives "25.0"; no mileage gives "0" rather than a division by zero.
        return km == 0 ? "0" : fmt(d.get("oil").getAsDouble() * 100 / km);
    }

    private static String fmt(double value) {
        // Locale.ROOT keeps the decimal separator a "." whatever the default locale; 12.34 gives
        // "12.3".
        return String.format(Locale.ROOT, "%.1f", value);
    }
}
