// Part of the backend replacement: the endpoints, each answering from the request and the stored state.
package ixserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class Routes {

    static void register(ReplacementServer server) {
        Store store = server.store;
        AccountRoutes.register(server);
        ServiceRoutes.register(server);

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
