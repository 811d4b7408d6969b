// Part of the backend replacement: the seed data it loads at start and the state it keeps while it runs.
package ixserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import javax.crypto.Cipher;
import javax.imageio.ImageIO;

class Store {
    final JsonObject seed;
    final Path dataDir;

    Store(JsonObject seed, Path dataDir) {
        this.seed = seed;
        this.dataDir = dataDir;
        seedAccounts();
    }

    JsonArray seedArray(String name) {
        return seed.getAsJsonArray(name);
    }

    /** A deep copy, so that answers can be filled in without touching the seed. */
    static JsonArray copy(JsonArray array) {
        return array.deepCopy();
    }

    static String text(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    // ---- Accounts, tokens, verification codes, vehicles and files: shared by every route file ----

    /** userId -> user (the stored "password" is never answered). */
    final Map<String, JsonObject> users = new ConcurrentHashMap<>();
    /** token -> userId */
    final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** e-mail, or phone prefix + phone -> the last code sent there */
    final Map<String, String> codes = new ConcurrentHashMap<>();
    /** captcha uuid -> its text */
    final Map<String, String> captchas = new ConcurrentHashMap<>();
    /** vehicle bindings {bindId, userId, vin, status: toAudit|reject|end, isDefault, remark, fileIds, ...} */
    final List<JsonObject> vehicles = new CopyOnWriteArrayList<>();
    /** file id -> {fileUploadInfoId, billType, contentType} (bytes in dataDir/files/<id>) */
    final Map<String, JsonObject> files = new ConcurrentHashMap<>();
    /** Other records by kind ("messages", "appointments", ...), each with the userId it belongs to. */
    private final Map<String, List<JsonObject>> lists = new ConcurrentHashMap<>();
    final SecureRandom random = new SecureRandom();
    private final AtomicLong ids = new AtomicLong(1_800_000_000_000_000_000L + System.currentTimeMillis() % 1_000_000_000L * 1000);
    private KeyPair rsa;

    /** A new numeric id (the server's ids are long numbers sent as strings). */
    String newId() {
        return String.valueOf(ids.incrementAndGet());
    }

    String randomText(int length, String alphabet) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < length; i++) {
            text.append(alphabet.charAt(random.nextInt(alphabet.length())));
        }
        return text.toString();
    }

    List<JsonObject> list(String kind) {
        return lists.computeIfAbsent(kind, k -> new CopyOnWriteArrayList<>());
    }

    /** The records of one kind that belong to a user, newest first. */
    List<JsonObject> listOf(String kind, String userId) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject o : list(kind)) {
            if (userId.equals(text(o, "userId"))) {
                mine.add(0, o);
            }
        }
        return mine;
    }

    /** The user an "Authorization" header (or security-token) names; Failure when it names none. */
    JsonObject userByToken(String authorization) {
        String token = authorization == null ? "" : authorization.replaceFirst("^Bearer ", "").trim();
        String userId = tokens.get(token);
        JsonObject user = userId == null ? null : users.get(userId);
        if (user == null) {
            throw new ReplacementServer.Failure("please log in");
        }
        return user;
    }

    JsonObject user(ReplacementServer.Call call) {
        return userByToken(call.header("Authorization"));
    }

    /** A new token for a user. */
    String login(JsonObject user) {
        String token = randomText(32, "abcdef0123456789");
        tokens.put(token, text(user, "userId"));
        return token;
    }

    /** The bindings of a user, default first. */
    List<JsonObject> vehiclesOf(String userId) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject v : vehicles) {
            if (userId.equals(text(v, "userId"))) {
                mine.add(v.get("isDefault").getAsBoolean() ? 0 : mine.size(), v);
            }
        }
        return mine;
    }

    /** The product data of a VIN (seed "vehicleInfo", CarInfoMode fields), or null for a VIN the server does not know. */
    JsonObject vehicleInfo(String vin) {
        for (JsonElement e : seedArray("vehicleInfo")) {
            if (e.getAsJsonObject().get("chassisNo").getAsString().equalsIgnoreCase(String.valueOf(vin))) {
                return e.getAsJsonObject().deepCopy();
            }
        }
        return null;
    }

    /** Ends the audit of a binding: approved -> "end", else "reject" with the remark. */
    void audit(String vin, boolean approve, String remark) {
        for (JsonObject v : vehicles) {
            if (vin.equalsIgnoreCase(text(v, "vin")) && "toAudit".equals(text(v, "status"))) {
                v.addProperty("status", approve ? "end" : "reject");
                v.addProperty("remark", approve ? null : remark);
            }
        }
    }

    /** Keeps an uploaded file in dataDir/files and answers its id. */
    String saveFile(byte[] bytes, String contentType, String billType) {
        String id = newId();
        try {
            Files.createDirectories(dataDir.resolve("files"));
            Files.write(dataDir.resolve("files").resolve(id), bytes);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        JsonObject file = new JsonObject();
        file.addProperty("fileUploadInfoId", id);
        file.addProperty("billType", billType);
        file.addProperty("contentType", contentType);
        files.put(id, file);
        return id;
    }

    byte[] fileBytes(String id) throws IOException {
        return Files.readAllBytes(dataDir.resolve("files").resolve(id));
    }

    /** Comma-separated file ids grouped by the tag they were uploaded with: {tag: [{fileUploadInfoId, id}]}. */
    JsonObject fileMap(String fileIds) {
        JsonObject map = new JsonObject();
        for (String id : fileIds == null ? new String[0] : fileIds.split(",")) {
            JsonObject file = files.get(id.trim());
            if (file != null) {
                String tag = String.valueOf(text(file, "billType"));
                if (!map.has(tag)) {
                    map.add(tag, new JsonArray());
                }
                JsonObject ref = new JsonObject();
                ref.addProperty("fileUploadInfoId", id.trim());
                ref.addProperty("id", id.trim());
                map.getAsJsonArray(tag).add(ref);
            }
        }
        return map;
    }

    /** Sends a 6-digit code: one line "time, address, code" in dataDir/outbox.txt. */
    void sendCode(String address) {
        String code = randomText(6, "0123456789");
        codes.put(address, code);
        try {
            Files.createDirectories(dataDir);
            Files.writeString(dataDir.resolve("outbox.txt"), Instant.now() + "\t" + address + "\t" + code + "\n",
                    StandardCharsets.UTF_8, StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    void checkCode(String address, String code) {
        if (code == null || !code.equals(codes.get(address))) {
            throw new ReplacementServer.Failure("wrong verification code");
        }
        codes.remove(address);
    }

    /** The server's RSA key pair (1024 bit), made once and kept in dataDir so that stored ciphertexts stay valid. */
    synchronized KeyPair rsa() throws Exception {
        if (rsa == null) {
            Path pub = dataDir.resolve("rsa-public.der");
            Path priv = dataDir.resolve("rsa-private.der");
            KeyFactory factory = KeyFactory.getInstance("RSA");
            if (Files.exists(pub) && Files.exists(priv)) {
                rsa = new KeyPair(factory.generatePublic(new X509EncodedKeySpec(Files.readAllBytes(pub))),
                        factory.generatePrivate(new PKCS8EncodedKeySpec(Files.readAllBytes(priv))));
            } else {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
                generator.initialize(1024);
                rsa = generator.generateKeyPair();
                Files.createDirectories(dataDir);
                Files.write(pub, rsa.getPublic().getEncoded());
                Files.write(priv, rsa.getPrivate().getEncoded());
            }
        }
        return rsa;
    }

    /** Undoes the client's RSA/ECB/PKCS1Padding encryption (Base64 of concatenated 128-byte blocks). */
    String decrypt(String base64) {
        try {
            byte[] data = Base64.getMimeDecoder().decode(base64);
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, rsa().getPrivate());
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (int i = 0; i < data.length; i += 128) {
                out.write(cipher.doFinal(data, i, Math.min(128, data.length - i)));
            }
            return out.toString(StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new ReplacementServer.Failure("wrong password");
        }
    }

    /** A PNG showing a text (captcha, or the stand-in picture of a seeded file). */
    byte[] png(String text, int width, int height, boolean noise) {
        System.setProperty("java.awt.headless", "true");
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(235, 240, 245));
        g.fillRect(0, 0, width, height);
        for (int i = 0; noise && i < 8; i++) {
            g.setColor(new Color(random.nextInt(200), random.nextInt(200), random.nextInt(200)));
            g.drawLine(random.nextInt(width), random.nextInt(height), random.nextInt(width), random.nextInt(height));
        }
        g.setColor(new Color(30, 60, 120));
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, height * 3 / 5));
        g.drawString(text, (width - g.getFontMetrics().stringWidth(text)) / 2, height * 7 / 10);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /** Seed users, their bindings and messages, and a picture for each seeded file id (seed "images": {id: label}). */
    private void seedAccounts() {
        for (JsonElement e : seed.has("users") ? seedArray("users") : new JsonArray()) {
            JsonObject user = e.getAsJsonObject().deepCopy();
            users.put(text(user, "userId"), user);
            welcome(user);
        }
        for (JsonElement e : seed.has("vehicles") ? seedArray("vehicles") : new JsonArray()) {
            vehicles.add(e.getAsJsonObject().deepCopy());
        }
        if (seed.has("images")) {
            for (Map.Entry<String, JsonElement> image : seed.getAsJsonObject("images").entrySet()) {
                files.put(image.getKey(), new JsonObject());
                files.get(image.getKey()).addProperty("fileUploadInfoId", image.getKey());
                files.get(image.getKey()).addProperty("contentType", "image/png");
                try {
                    Files.createDirectories(dataDir.resolve("files"));
                    Files.write(dataDir.resolve("files").resolve(image.getKey()), png(image.getValue().getAsString(), 320, 180, false));
                } catch (IOException ex) {
                    throw new UncheckedIOException(ex);
                }
            }
        }
    }

    /** A new user's messages: a copy of the seed "messages", unread. */
    void welcome(JsonObject user) {
        for (JsonElement e : seed.has("messages") ? seedArray("messages") : new JsonArray()) {
            JsonObject message = e.getAsJsonObject().deepCopy();
            message.addProperty("id", newId());
            message.addProperty("userId", text(user, "userId"));
            message.addProperty("readStatus", false);
            list("messages").add(message);
        }
    }
}
