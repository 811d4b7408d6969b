// Part of the backend replacement: the endpoints, each answering from the request and the stored state.
package ixserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

class Routes {

    static void register(ReplacementServer server) {
        Store store = server.store;
        AccountRoutes.register(server);
        ServiceRoutes.register(server);

        // The web front-end's stand-in page (every path under sitrak-app/), with the bundled privacy policy's body in it.
        server.route("sitrak-app/", call -> {
            String policy = Files.readString(Path.of("src/main/assets/privacy_en.html"));
            policy = policy.substring(policy.indexOf("<body>") + "<body>".length(), policy.indexOf("</body>"));
            String page = Files.readString(Path.of("stubs/server/web/index.html")).replace("<!--privacy-policy-->", policy);
            return new ReplacementServer.Reply(200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
        });
        // Countries by continent; each country's domain is this server's own address.
        server.route("intl.auth/sys/countrys/getAppCountriesInfo", call -> {
            JsonArray continents = Store.copy(store.seedArray("continents"));
            for (JsonElement continent : continents) {
                for (JsonElement country : continent.getAsJsonObject().getAsJsonArray("countryList")) {
                    country.getAsJsonObject().addProperty("countryDomainName", server.baseUrl());
                }
            }
            return continents;
        });
        // Every country as one list (the dialling-code picker).
        server.route("intl.auth/sys/countrys/getRuInfo", call -> {
            JsonArray countries = new JsonArray();
            for (JsonElement continent : store.seedArray("continents")) {
                for (JsonElement country : continent.getAsJsonObject().getAsJsonArray("countryList")) {
                    JsonObject c = country.getAsJsonObject().deepCopy();
                    c.addProperty("countryDomainName", server.baseUrl());
                    countries.add(c);
                }
            }
            return countries;
        });
    }
}
