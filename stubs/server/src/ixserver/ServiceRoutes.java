// Part of the backend replacement: the service endpoints (stations and regions, work orders, warranty cards and guarantees,
// driving videos and symbols, TCO, anti-counterfeit check, part image search). Ratings, complaints and appointments are
// AccountRoutes' routes; their seed records are loaded here.
package ixserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;
import javax.imageio.ImageIO;

import static ixserver.ReplacementServer.ok;
import static ixserver.Store.text;

class ServiceRoutes {
    static final String REPAIR = "intl.service.repair/", BASIC = "intl.service.basic/", STATION = "intl.station/";

    static void register(ReplacementServer server) {
        Store store = server.store;
        // Seed records into the state lists the routes share with AccountRoutes (ratings and complaints are "comments").
        String[][] lists = {{"complaints", "comments"}, {"appointments", "appointments"},
                {"warrantyCards", "warrantyCards"}, {"auditLogs", "auditLog"}};
        for (String[] kind : lists) {
            store.list(kind[1]).addAll(seed(store, kind[0]));
        }

        // ---- Stations, repositories and the region drill-down ----
        ReplacementServer.Route stations = call -> page(stations(store, call, q(call, "stationName")), call);
        on(server, STATION + "stations/selectAllCompany", stations);
        on(server, STATION + "stations/smartAppStation", stations);
        on(server, STATION + "stations/selectRepositoryAndStationPage", stations);
        on(server, BASIC + "repository/tOverseasCenterRepositoryInfos/smartAppRepositoryPage", call -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject s : stations(store, call, q(call, "centerRepositoryName"))) {
                if ("2020101104".equals(text(s, "smartAppStationType"))) {
                    JsonObject r = new JsonObject();
                    r.addProperty("centerRepositoryId", text(s, "stationId"));
                    r.addProperty("centerRepositoryCode", text(s, "stationCode"));
                    r.addProperty("centerRepositoryName", text(s, "stationName"));
                    r.addProperty("contactPhone", text(s, "hotLine"));
                    r.addProperty("address", text(s, "stationAddress"));
                    for (String k : new String[] {"latitude", "longitude", "distance", "cityName"}) {
                        r.add(k, s.get(k));
                    }
                    rows.add(r);
                }
            }
            return page(rows, call);
        });
        on(server, BASIC + "serviceCountryJoinApi/getServiceCountryBySaleCountryId",
                call -> ok(filter(seed(store, "serviceCountries"), "saleCountryId", q(call, "countryId"))));
        on(server, STATION + "administrativeDivisions/federationList", call -> filter(seed(store, "federations"), "countryId", q(call, "countryId")));
        on(server, STATION + "administrativeDivisions/statesList", call -> filter(seed(store, "states"), "federationCode", q(call, "federationCode")));
        // The station screen also asks for the cities of a federation that has no states.
        on(server, STATION + "administrativeDivisions/citiesList", call -> {
            List<JsonObject> cities = filter(seed(store, "cities"), "stateCode", q(call, "stateCode"));
            return cities.isEmpty() ? filter(seed(store, "cities"), "federationCode", q(call, "stateCode")) : cities;
        });

        // ---- Work orders of the user's vehicles, their timeline and parts ----
        on(server, REPAIR + "serviceInfo/serviceInfoQuery", call -> {
            JsonObject b = call.json();
            String newType = text(b, "newType");
            List<JsonObject> rows = orders(store, call, b, o -> newType == null || newType.equals(text(o, "newType")));
            rows.sort(Comparator.comparing((JsonObject o) -> text(o, "reportTime")).reversed());
            return page(rows, call);
        });
        on(server, REPAIR + "serviceInfo/getToCommentNum", call -> {
            JsonObject r = new JsonObject();
            r.addProperty("toCommentNum", orders(store, call, call.json(),
                    o -> o.get("newType").getAsInt() == 1 && !o.get("commentCode").getAsBoolean()).size());
            return r;
        });
        // The timeline: the status codes of the order's log.
        on(server, REPAIR + "orderlog/*", call -> order(store, call.tail()).getAsJsonArray("orderLog"));
        on(server, REPAIR + "repairOrder/workOrderParts/*", call -> order(store, call.tail()).get("parts"));
        on(server, REPAIR + "maintainOrder/workOrderParts/*", call -> order(store, call.tail()).get("parts"));
        ReplacementServer.Route orderDetail = call -> {
            JsonObject o = order(store, call.tail()), r = new JsonObject();
            r.addProperty("roId", text(o, "workOrderId"));
            r.addProperty("roNo", text(o, "workOrderNo"));
            r.addProperty("maintainNo", text(o, "workOrderNo"));
            r.addProperty("createTime", text(o, "reportTime"));
            for (String k : new String[] {"vin", "brandName", "mileage", "reportTime", "faultContent", "stationCode", "stationName", "statusCode"}) {
                r.add(k, o.get(k));
            }
            return r;
        };
        on(server, REPAIR + "repairOrder/auditDetail/*", orderDetail);
        on(server, REPAIR + "maintainOrder/detail/*", orderDetail);

        // ---- Electronic warranty cards (checked against the vehicle's records when submitted) and part guarantees ----
        on(server, REPAIR + "tElectronicWarrantyCards/addPersonal", call -> {
            JsonObject b = call.json(), user = store.user(call);
            JsonObject vehicle = store.vehicleInfo(text(b, "chassisNo"));
            if (vehicle == null) {
                throw new ReplacementServer.Failure("unknown chassis number");
            }
            List<JsonObject> cards = filter(store.list("warrantyCards"), "chassisNo", vehicle.get("chassisNo").getAsString());
            if (!cards.isEmpty() && !"personal_warranty_card_reject".equals(text(cards.get(0), "personalStatus"))) {
                throw new ReplacementServer.Failure("a warranty card for this vehicle has already been applied for");
            }
            JsonObject card = cards.isEmpty() ? new JsonObject() : cards.get(0);
            for (Map.Entry<String, JsonElement> e : b.entrySet()) {
                card.add(e.getKey(), e.getValue());
            }
            String id = cards.isEmpty() ? store.newId() : text(card, "electronicWarrantyCardId");
            card.addProperty("electronicWarrantyCardId", id);
            card.addProperty("chassisNo", vehicle.get("chassisNo").getAsString());
            card.addProperty("userId", text(user, "userId"));
            card.addProperty("submitDate", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
            JsonObject files = new JsonObject();
            files.add("up_file_warray", new JsonArray());
            store.fileMap(text(b, "fileIds")).entrySet().forEach(e -> files.getAsJsonArray("up_file_warray").addAll(e.getValue().getAsJsonArray()));
            card.add("fileMap", files);
            store.list("auditLog").add(auditLog(id, "Submit", "", text(user, "userName")));
            String reason = !String.valueOf(text(b, "engineNumber")).equalsIgnoreCase(text(vehicle, "engineNo"))
                    ? "The engine number does not match the vehicle's records"
                    : files.getAsJsonArray("up_file_warray").size() == 0 ? "Please upload the sales invoice" : null;
            card.addProperty("personalStatus", reason == null ? "personal_warranty_card_process" : "personal_warranty_card_reject");
            if (reason != null) {
                store.list("auditLog").add(auditLog(id, "Audit", reason, "Warranty audit"));
            }
            if (cards.isEmpty()) {
                store.list("warrantyCards").add(card);
            }
            return ok(id);
        });
        on(server, REPAIR + "tElectronicWarrantyCards/personalPage", call -> {
            String state = q(call, "personalStatus");
            return page(mine(store, call, "warrantyCards", c -> state.isEmpty() || state.equals(text(c, "personalStatus"))), call);
        });
        on(server, REPAIR + "tElectronicWarrantyCards/*", call ->
                ok(one(mine(store, call, "warrantyCards", c -> call.tail().equals(text(c, "electronicWarrantyCardId"))), "no such warranty card")));
        on(server, BASIC + "guaranteeApi/getOnePartGuarantee", call -> {
            JsonObject vehicle = store.vehicleInfo(q(call, "chassisNo"));
            return vehicle == null ? new JsonArray() : filter(seed(store, "partGuarantees"), "brandName", text(vehicle, "brandName"));
        });
        on(server, BASIC + "serviceContractApi/queryBookableServiceContractByVinMap", call -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement vin : array(call.json(), "vinList")) {
                for (JsonObject c : filter(seed(store, "serviceContracts"), "vin", vin.getAsString())) {
                    LocalDate next = LocalDate.parse(text(c, "nextMaintainDate"));
                    c.addProperty("status", next.isBefore(LocalDate.now()) ? "已超期" : "正常");
                    c.addProperty("isMaintainReminder", next.isBefore(LocalDate.now().plusDays(30)) ? "10021001" : "10021002");
                    c.addProperty("maintainNum", String.valueOf(c.get("maintainCount").getAsInt() - c.get("carryOutNum").getAsInt()));
                    rows.add(c);
                }
            }
            return ok(rows);
        });

        // ---- Driving videos, symbols and switches (likes and views kept per user) ----
        on(server, BASIC + "driveInstrVideoTypes/page", call -> page(seed(store, "videoTypes"), call));
        on(server, BASIC + "driveInstructionVideos/selectVideoListByChassisNo", call -> {
            String type = q(call, "videoTypeId"), keyword = q(call, "keyword").toLowerCase();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject v : filter(seed(store, "videos"), "seriesName", model(store, q(call, "chassisNo")))) {
                video(store, call, v, q(call, "videoLanguage"));
                String name = v.getAsJsonArray("descResultDTOList").get(0).getAsJsonObject().get("videoName").getAsString();
                if ((type.isEmpty() || type.equals(text(v, "videoTypeId"))) && (keyword.equals("null") || name.toLowerCase().contains(keyword))) {
                    rows.add(v);
                }
            }
            return page(rows, call);
        });
        on(server, BASIC + "driveInstructionVideos/getById", call -> {
            JsonObject v = video(store, call, one(filter(seed(store, "videos"), "videoId", q(call, "id")), "no such video"), q(call, "videoLanguage"));
            v.add("videoName", v.getAsJsonArray("descResultDTOList").get(0).getAsJsonObject().get("videoName"));
            v.add("videoType", one(filter(seed(store, "videoTypes"), "videoTypeId", text(v, "videoTypeId")), "no such type").get("videoType"));
            return v;
        });
        on(server, BASIC + "app/like/liked", call -> {
            JsonObject b = call.json();
            String userId = text(store.user(call), "userId"), videoId = text(b, "videoId");
            one(filter(seed(store, "videos"), "videoId", videoId), "no such video");
            store.list("videoLikes").removeIf(l -> userId.equals(text(l, "userId")) && videoId.equals(text(l, "videoId")));
            if (b.get("liked").getAsInt() == 1) {
                JsonObject like = new JsonObject();
                like.addProperty("userId", userId);
                like.addProperty("videoId", videoId);
                store.list("videoLikes").add(like);
            }
            return ok(null);
        });
        on(server, BASIC + "app/view/add", call -> {
            JsonObject view = new JsonObject();
            view.addProperty("videoId", one(filter(seed(store, "videos"), "videoId", q(call, "videoId")), "no such video").get("videoId").getAsString());
            store.list("videoViews").add(view);
            return ok(null);
        });
        on(server, BASIC + "driveInstructionPictures/selectPictureList", call -> filter(filter(seed(store, "symbolPictures"), "pictureType", q(call, "pictureType")),
                "seriesName", model(store, q(call, "chassisNo"))));
        on(server, BASIC + "driveInstructionPictures/selectDescByPictureId", call -> {
            List<JsonObject> all = filter(seed(store, "symbolDescs"), "pictureId", q(call, "pictureId"));
            List<JsonObject> mine = filter(all, "pictureLanguage", q(call, "videoLanguage"));
            return mine.isEmpty() ? filter(all, "pictureLanguage", "knowledge-base-English") : mine;
        });

        // ---- Product data ----
        on(server, "intl.product/data/DeVehicleTypeClass/getDeVehiclePicture", call -> {
            JsonObject b = call.json(), fileMap = new JsonObject(), r = new JsonObject();
            JsonArray appearance = new JsonArray();
            for (JsonObject p : filter(seed(store, "vehiclePictures"), "brandId", text(b, "brandId"))) {
                JsonObject f = new JsonObject();
                f.add("fileUploadInfoId", p.get("fileUploadInfoId"));
                appearance.add(f);
            }
            fileMap.add("appearance", appearance);
            r.add("fileMap", fileMap);
            return r;
        });
        on(server, "intl.product/data/SeModelParam/list/*", call -> {
            JsonObject v = store.vehicleInfo(call.tail()), r = new JsonObject();
            if (v == null) {
                throw new ReplacementServer.Failure("unknown VIN");
            }
            r.add("vin", v.get("chassisNo"));
            r.add("brandName", v.get("brandName"));
            r.add("brandId", v.get("brandId"));
            return r;
        });

        // ---- TCO: reference data, service-contract cost per kilometre, calculations per user ----
        on(server, "intl.channel.service/data/currency/list", call -> seed(store, "currencies"));
        on(server, BASIC + "servicePolicyApi/getServicePolicyByCountryId",
                call -> ok(one(filter(seed(store, "servicePolicies"), "countryId", q(call, "countryId")), "no service policy for this country")));
        on(server, BASIC + "tApplicationScenarios/list", call -> {
            String use = q(call, "useType");
            return use.isEmpty() ? seed(store, "tcoScenarios") : filter(seed(store, "tcoScenarios"), "useType", use);
        });
        on(server, BASIC + "tTcoCalculators/add", call -> {
            JsonObject b = call.json();
            b.addProperty("tcoCalculatorId", store.newId());
            b.addProperty("userId", text(store.user(call), "userId"));
            b.addProperty("countryId", String.valueOf(call.header("countryId")));
            b.addProperty("createTime", now());
            store.list("tcoCalculations").add(b);
            return ok(text(b, "tcoCalculatorId"));
        });
        on(server, BASIC + "tTcoCalculators/page", call -> page(mine(store, call, "tcoCalculations", t -> text(t, "countryId").equals(q(call, "countryId"))), call));
        on(server, BASIC + "tTcoCalculators/queryIsByServiceContractcalculated", call -> new JsonPrimitive(
                filter(seed(store, "serviceContracts"), "vin", q(call, "chassisNo")).stream().anyMatch(c -> q(call, "currencyCode").equals(text(c, "currencyCode")))));
        // The contract's price spread over the kilometres the vehicle will run in the given years.
        on(server, BASIC + "tTcoCalculators/queryPerKilometerCost", call -> {
            JsonObject b = call.json();
            JsonObject c = one(filter(seed(store, "serviceContracts"), "vin", text(b, "chassisNo")), "no service contract for this vehicle");
            double km = b.get("annualMileage").getAsDouble() * Double.parseDouble(text(b, "vehicleOperationYears"));
            if (km <= 0) {
                throw new ReplacementServer.Failure("annual mileage and operation years must be positive");
            }
            return new JsonPrimitive(String.format(Locale.ROOT, "%.4f", c.get("contractPrice").getAsDouble() / km));
        });

        // ---- Anti-counterfeit check: genuine codes from the seed, each check logged ----
        on(server, "intl.part/data/AntiFakeCheckLog/securityCheck", call -> {
            JsonObject b = call.json();
            String code = String.valueOf(b.has("boxCode") ? text(b, "boxCode") : text(b, "partNo")).trim();
            JsonObject r = ok(new JsonArray());
            for (JsonObject g : filter(seed(store, "genuineCodes"), "code", code)) {
                if (!g.get("kind").getAsString().equals(b.has("boxCode") ? "box" : "part")) {
                    continue;
                }
                JsonObject check = new JsonObject();
                check.addProperty("code", code);
                check.addProperty("partName", text(g, "partName"));
                check.addProperty("createTime", now());
                store.list("antiFakeChecks").add(check);
                List<JsonObject> checks = filter(store.list("antiFakeChecks"), "code", code);
                r.add("data", ReplacementServer.GSON.toJsonTree(checks));
                r.addProperty("msg", checks.size() == 1 ? "Genuine " + text(g, "partName") + ": first verification"
                        : "Genuine " + text(g, "partName") + ": verified " + checks.size() + " times, first at " + text(checks.get(0), "createTime"));
                return r;
            }
            r.addProperty("msg", "No genuine product has this code; it may be counterfeit");
            return r;
        });

        // ---- Part image search: each seed part has a reference colour; similarity from the uploaded picture's mean colour ----
        on(server, "intl.service-station-assistant/part-image-search/search", call -> {
            List<JsonObject> hits = new ArrayList<>();
            for (ReplacementServer.Part part : call.parts()) {
                List<JsonObject> parts = "file".equals(part.name) ? similar(store, part.bytes, null) : new ArrayList<>();
                if (parts == null) {
                    return ReplacementServer.json(400, ReplacementServer.error("not an image"));
                }
                parts.removeIf(p -> p.get("score").getAsDouble() < 0.5);
                hits.addAll(parts);
            }
            return hits;
        });
        // The parts (best match of each picture among its model's parts, if close) that a vehicle the server knows is repaired with.
        on(server, "intl.service-station-assistant/part-identify/images/upload", call -> {
            Map<String, JsonObject> found = new LinkedHashMap<>();
            // The app sends the last 8 or more characters of the VIN.
            String vin = call.parts().stream().filter(p -> "vin".equals(p.name)).map(ReplacementServer.Part::text).findFirst().orElse("").trim();
            String model = vin.length() < 8 ? null : store.seedArray("vehicleInfo").asList().stream().map(JsonElement::getAsJsonObject)
                    .filter(v -> text(v, "chassisNo").toUpperCase(Locale.ROOT).endsWith(vin.toUpperCase(Locale.ROOT)))
                    .map(v -> text(v, "seriesName")).findFirst().orElse(null);
            if (model == null) {
                return ReplacementServer.json(400, ReplacementServer.error("unknown VIN"));
            }
            for (ReplacementServer.Part part : call.parts()) {
                List<JsonObject> parts = "images".equals(part.name) ? similar(store, part.bytes, model) : null;
                if (parts != null && !parts.isEmpty() && parts.get(0).get("score").getAsDouble() >= 0.8) {
                    JsonObject best = new JsonObject();
                    best.add("partCode", parts.get(0).get("partCode"));
                    best.add("partName", parts.get(0).get("partName"));
                    found.put(text(best, "partCode"), best);
                }
            }
            return new ArrayList<>(found.values());
        });
    }

    /** The back office's audit of a VIN's card that awaits it: finished, or rejected with the opinion (a hook for tests). */
    static void auditCard(Store store, String vin, boolean approve, String opinion) {
        synchronized (store) {
            for (JsonObject card : filter(store.list("warrantyCards"), "chassisNo", vin)) {
                if ("personal_warranty_card_process".equals(text(card, "personalStatus"))) {
                    card.addProperty("personalStatus", approve ? "personal_warranty_card_finished" : "personal_warranty_card_reject");
                    store.list("auditLog").add(auditLog(text(card, "electronicWarrantyCardId"), "Audit", approve ? "Approved" : opinion, "Warranty audit"));
                }
            }
        }
    }

    /** Registers a route that runs under the store's lock (the state lists are read and changed together). */
    static void on(ReplacementServer server, String path, ReplacementServer.Route route) {
        server.route(path, call -> {
            synchronized (server.store) {
                return route.handle(call);
            }
        });
    }

    /** The model (seed "vehicleInfo" seriesName) of a VIN the seed knows, else null (which no seed row matches). */
    static String model(Store store, String vin) {
        JsonObject vehicle = store.vehicleInfo(vin);
        return vehicle == null ? null : text(vehicle, "seriesName");
    }

    static String q(ReplacementServer.Call call, String name) {
        return call.query.getOrDefault(name, "").trim();
    }

    static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    /** Copies of a seed list (so answers can be filled in). */
    static List<JsonObject> seed(Store store, String name) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : store.seed.has(name) ? store.seedArray(name) : new JsonArray()) {
            rows.add(e.getAsJsonObject().deepCopy());
        }
        return rows;
    }

    static List<JsonObject> filter(List<JsonObject> rows, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : rows) {
            if (value != null && value.equalsIgnoreCase(text(o, field))) {
                out.add(o);
            }
        }
        return out;
    }

    static JsonObject one(List<JsonObject> rows, String missing) {
        if (rows.isEmpty()) {
            throw new ReplacementServer.Failure(missing);
        }
        return rows.get(0);
    }

    static JsonArray array(JsonObject o, String name) {
        return o.has(name) && o.get(name).isJsonArray() ? o.getAsJsonArray(name) : new JsonArray();
    }

    /** The E3 page {records, totalCount, pageSize, currentPage} of query currentPage/pageSize (1-based). */
    static JsonObject page(List<JsonObject> rows, ReplacementServer.Call call) {
        int size = Integer.parseInt(call.query.getOrDefault("pageSize", "10")), current = Integer.parseInt(call.query.getOrDefault("currentPage", "1"));
        JsonArray records = new JsonArray();
        for (int i = (current - 1) * size; i >= 0 && i < rows.size() && i < current * size; i++) {
            records.add(rows.get(i));
        }
        JsonObject page = new JsonObject();
        page.add("records", records);
        page.addProperty("totalCount", rows.size());
        page.addProperty("pageSize", size);
        page.addProperty("currentPage", current);
        return page;
    }

    /** The caller's records of a kind that pass a test, newest first. */
    static List<JsonObject> mine(Store store, ReplacementServer.Call call, String kind, Predicate<JsonObject> test) {
        List<JsonObject> rows = store.listOf(kind, text(store.user(call), "userId"));
        rows.removeIf(test.negate());
        return rows;
    }

    /** Stations of the asked countries (filterCountryId, countryIdList, or the sale country's service countries) by type,
     *  name, region (federationCode, stateCode and cityCode, each at its own level) and radius, nearest first. */
    static List<JsonObject> stations(Store store, ReplacementServer.Call call, String name) {
        List<String> countries = new ArrayList<>();
        if (!q(call, "filterCountryId").isEmpty()) {
            countries.add(q(call, "filterCountryId"));
        } else if (!q(call, "countryIdList").isEmpty()) {
            countries.addAll(Arrays.asList(q(call, "countryIdList").split(",")));
        } else {
            for (JsonObject c : filter(seed(store, "serviceCountries"), "saleCountryId", q(call, "countryId"))) {
                countries.add(text(c, "serviceCountryId"));
            }
        }
        double lat = Double.parseDouble(call.query.getOrDefault("latitude", "0")), lng = Double.parseDouble(call.query.getOrDefault("longitude", "0"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject s : seed(store, "stations")) {
            double km = Math.round(distance(lat, lng, s.get("latitude").getAsDouble(), s.get("longitude").getAsDouble()) * 100) / 100.0;
            s.addProperty("distance", km);
            if (countries.contains(text(s, "countryId"))
                    && (q(call, "smartAppStationType").isEmpty() || q(call, "smartAppStationType").equals(text(s, "smartAppStationType")))
                    && (name.isEmpty() || (text(s, "stationName") + " " + text(s, "stationShortName")).toLowerCase().contains(name.toLowerCase()))
                    && Arrays.stream(new String[] {"federationCode", "stateCode", "cityCode"}).allMatch(k -> q(call, k).isEmpty() || q(call, k).equals(text(s, k)))
                    && (q(call, "distance").isEmpty() || km <= Double.parseDouble(q(call, "distance")))) {
                rows.add(s);
            }
        }
        rows.sort(Comparator.comparingDouble(s -> s.get("distance").getAsDouble()));
        return rows;
    }

    /** Great-circle distance in kilometres. */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }

    /** Work orders of the caller's approved vehicles, limited to the body's vinList when it has one; rated once a
     *  rating (AccountRoutes' "comments") names them. */
    static List<JsonObject> orders(Store store, ReplacementServer.Call call, JsonObject body, Predicate<JsonObject> test) {
        List<String> vins = new ArrayList<>();
        for (JsonObject v : store.vehiclesOf(text(store.user(call), "userId"))) {
            if ("end".equals(text(v, "status"))) {
                vins.add(text(v, "vin").toUpperCase());
            }
        }
        if (body.has("vinList")) {
            List<String> asked = new ArrayList<>();
            array(body, "vinList").forEach(v -> asked.add(v.getAsString().toUpperCase()));
            vins.retainAll(asked);
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : seed(store, "workOrders")) {
            o.addProperty("commentCode", o.get("commentCode").getAsBoolean() || !filter(store.list("comments"), "workOrderNo", text(o, "workOrderNo")).isEmpty());
            if (vins.contains(text(o, "vin").toUpperCase()) && test.test(o)) {
                rows.add(o);
            }
        }
        return rows;
    }

    static JsonObject order(Store store, String id) {
        return one(filter(seed(store, "workOrders"), "workOrderId", id), "no such work order");
    }

    static JsonObject auditLog(String dataId, String act, String opinion, String auditor) {
        JsonObject l = new JsonObject();
        l.addProperty("dataId", dataId);
        l.addProperty("actName", act);
        l.addProperty("auditOpinion", opinion);
        l.addProperty("auditTime", now());
        l.addProperty("auditorName", auditor);
        return l;
    }

    /** A seed video with the caller's like state, the counts and its description in the asked language (else the first). */
    static JsonObject video(Store store, ReplacementServer.Call call, JsonObject v, String language) {
        String userId = text(store.user(call), "userId"), id = text(v, "videoId");
        List<JsonObject> likes = filter(store.list("videoLikes"), "videoId", id);
        v.addProperty("likeCount", v.get("likeCount").getAsInt() + likes.size());
        v.addProperty("viewCount", v.get("viewCount").getAsInt() + filter(store.list("videoViews"), "videoId", id).size());
        v.addProperty("likeState", !filter(likes, "userId", userId).isEmpty());
        List<JsonObject> descs = filter(seed(store, "videoDescs"), "videoId", id);
        List<JsonObject> asked = filter(descs, "language", language);
        v.add("descResultDTOList", ReplacementServer.GSON.toJsonTree((asked.isEmpty() ? descs : asked).subList(0, 1)));
        return v;
    }

    /** Seed parts ("partImages", each with a reference colour rgb; of one model unless model is null) by similarity to an
     *  image's mean colour, best first; null when the bytes are no image. */
    static List<JsonObject> similar(Store store, byte[] image, String model) throws Exception {
        BufferedImage picture = ImageIO.read(new ByteArrayInputStream(image));
        if (picture == null) {
            return null;
        }
        double[] mean = new double[3];
        int w = picture.getWidth(), h = picture.getHeight();
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int rgb = picture.getRGB(x, y);
                mean[0] += (rgb >> 16 & 255) / (double) (w * h);
                mean[1] += (rgb >> 8 & 255) / (double) (w * h);
                mean[2] += (rgb & 255) / (double) (w * h);
            }
        }
        List<JsonObject> parts = model == null ? seed(store, "partImages") : filter(seed(store, "partImages"), "seriesName", model);
        for (JsonObject p : parts) {
            JsonArray ref = p.getAsJsonArray("rgb");
            double d = 0;
            for (int i = 0; i < 3; i++) {
                d += Math.pow(mean[i] - ref.get(i).getAsDouble(), 2);
            }
            p.addProperty("score", Math.round((1 - Math.sqrt(d) / Math.sqrt(3 * 255 * 255)) * 1000) / 1000.0);
            p.remove("rgb");
        }
        parts.sort(Comparator.comparingDouble((JsonObject p) -> p.get("score").getAsDouble()).reversed());
        return parts;
    }
}
