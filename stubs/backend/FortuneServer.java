// Stand-in for the app's backend, which can't be had here: the JSON API (api.fortune.example/v3/itf),
// the reading pages (content.fortune.example), the log server (log.fortune.example), the web pages
// and the letter pages. A small HTTP server that keeps its state in memory while it runs and computes
// every answer from the request and that state. The app reaches it as its HTTP proxy
// (-Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=<port>), so it answers by path, whatever the host.
// Run alone: java -cp <classes and gson> backend.FortuneServer [port]
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;

public class FortuneServer {

    /** A product of the candy shop: its store SKU, name, price in won, candies and bonus candies. */
    static class Product {
        final String itemid, productid, pname;
        final int price, candies, bonus;

        Product(String itemid, String productid, String pname, int price, int candies, int bonus) {
            this.itemid = itemid;
            this.productid = productid;
            this.pname = pname;
            this.price = price;
            this.candies = candies;
            this.bonus = bonus;
        }
    }

    static class User {
        final String snsid;
        int snsType;
        String tokenid = "", email, version;
        boolean agreeAge, push = true;
        int stars, candies, dust;
        String lastStampDay;
        int stampCnt;
        final int[] treeStars = new int[TREE_NAMES.length];
        /** Candy history (mtype 0) and dust history (mtype 1), newest last. */
        final List<JsonObject> candyHistory = new ArrayList<>(), dustHistory = new ArrayList<>();

        User(String snsid) {
            this.snsid = snsid;
        }
    }

    static class Letter {
        int id, cardCnt, state = 1;
        String snsid, bType, message, sender, regDate, setCard, advice;
    }

    static class Inquiry {
        int csid, state;
        String snsid, title, contents, sdate, answer;
        final List<String> files = new ArrayList<>();
    }

    public static final String[] CARDS = {"The Fool", "The Magician", "The High Priestess", "The Empress",
            "The Emperor", "The Hierophant", "The Lovers", "The Chariot", "Strength", "The Hermit",
            "Wheel of Fortune", "Justice", "The Hanged Man", "Death", "Temperance", "The Devil",
            "The Tower", "The Star", "The Moon", "The Sun", "Judgement", "The World"};
    static final String[] MEANINGS = {"a new start", "skill and will", "quiet knowing", "growth and care",
            "order and rule", "teaching and custom", "a choice of the heart", "a drive to win",
            "gentle courage", "time alone", "a turn of luck", "a fair balance", "waiting and letting go",
            "an ending that frees", "patience and mixing", "a tie to let go of", "a sudden change",
            "hope", "doubt in the dark", "joy and success", "a call to rise", "a whole journey"};
    public static final String[] CIRCLES = {"red", "orange", "yellow", "green", "blue", "indigo", "violet"};
    public static final String[] ELEMENTS = {"fire", "water", "air", "earth"};
    static final String[] TREE_NAMES = {"Love tree", "Money tree", "Health tree", "Study tree", "Work tree", "Dream tree"};
    static final int TREE_MAX_STAR = 90;
    /** Minutes between two rewarded-video stars. */
    static final int DUP_CHECK_TIME = 30;
    static final int STAMP_STARS = 3;
    static final String[] DEEP_TYPES = {"PA200", "PA213", "PA217", "PA226", "PA238", "PA259", "PA260",
            "PA261", "PA262", "PA263", "PA264"};

    private final HttpServer server;
    final Map<String, User> users = new HashMap<>();
    final Map<Integer, Letter> letters = new LinkedHashMap<>();
    final Map<Integer, Inquiry> inquiries = new LinkedHashMap<>();
    final List<Product> products = new ArrayList<>();
    final Map<String, Integer> deepPrices = new LinkedHashMap<>();
    final Map<String, String> purchases = new HashMap<>();
    public final List<JsonObject> logs = new ArrayList<>();
    final List<String> pushReceived = new ArrayList<>();
    private int nextId = 1;

    public FortuneServer(int port) throws IOException {
        products.add(new Product("1", "candy_10", "Candy 10", 1200, 10, 0));
        products.add(new Product("2", "candy_30", "Candy 30", 3300, 30, 3));
        products.add(new Product("3", "candy_100", "Candy 100", 10000, 100, 20));
        for (String type : DEEP_TYPES) deepPrices.put(type, type.compareTo("PA262") >= 0 ? 5 : 3);

        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        new FortuneServer(port).start();
        System.out.println("FortuneServer on 127.0.0.1:" + port);
    }

    public FortuneServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    // ------------------------------------------------------------------ HTTP

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            URI uri = exchange.getRequestURI();
            String path = uri.getPath();
            byte[] body = readAll(exchange.getRequestBody());
            Map<String, String> query = parseQuery(uri.getRawQuery());
            if (path.startsWith("/v3/itf/") || path.startsWith("/itf/")) {
                String name = path.substring(path.lastIndexOf("/itf/") + 5).replace("/", "");
                JsonObject request;
                String type = exchange.getRequestHeaders().getFirst("Content-Type");
                if (type != null && type.startsWith("multipart/form-data")) {
                    request = new JsonObject();
                    multipart(body, type.substring(type.indexOf("boundary=") + 9), request);
                } else {
                    String text = new String(body, StandardCharsets.UTF_8);
                    request = text.trim().isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
                }
                JsonObject answer = api(name, request);
                if (answer == null) {
                    send(exchange, 404, "text/plain", "no such call".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(exchange, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
                }
            } else if (path.startsWith("/taro_premium_")) {
                JsonObject answer = premium(query);
                send(exchange, 200, "application/json; charset=euc-kr", answer.toString().getBytes(Charset.forName("EUC-KR")));
            } else if (path.startsWith("/taro_2017")) {
                send(exchange, 200, "application/json; charset=utf-8", reading(query).toString().getBytes(StandardCharsets.UTF_8));
            } else if (path.endsWith(".png")) {
                send(exchange, 200, "image/png", placeholder(path));
            } else if (path.startsWith("/letter/")) {
                send(exchange, 200, "text/html; charset=utf-8", letterPage(path, query).getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 200, "text/html; charset=utf-8", webPage(path, query).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The picture at an image address: a plain placeholder, one solid colour that the path chooses. */
    private static byte[] placeholder(String path) throws IOException {
        BufferedImage image = new BufferedImage(160, 90, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(Color.getHSBColor((path.hashCode() & 0xff) / 255f, 0.5f, 0.8f));
        graphics.fillRect(0, 0, image.getWidth(), image.getHeight());
        graphics.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] data) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, data.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(data);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) continue;
            try {
                query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return query;
    }

    /** Text parts become string members of into; file parts are listed under "files". */
    static void multipart(byte[] body, String boundary, JsonObject into) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        JsonArray files = new JsonArray();
        for (String part : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String headers = part.substring(0, split);
            String content = part.substring(split + 4);
            // every part ends with CRLF before the next boundary; the last one with one more
            while (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) continue;
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (file.find()) {
                files.add(file.group(1) + ":" + content.length());
            } else {
                into.addProperty(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        into.add("files", files);
    }

    // ------------------------------------------------------------------ JSON API

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static int num(JsonObject o, String key, int missing) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? missing : e.getAsInt();
    }

    static JsonObject answer(String result) {
        JsonObject o = new JsonObject();
        o.addProperty("result", result);
        o.addProperty("msg", "");
        return o;
    }

    static JsonObject answer(String result, String msg) {
        JsonObject o = answer(result);
        o.addProperty("msg", msg);
        return o;
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.KOREA).format(new Date());
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA).format(new Date());
    }

    private User user(JsonObject request) {
        String snsid = str(request, "snsid");
        return snsid == null ? null : users.get(snsid);
    }

    JsonObject api(String name, JsonObject request) {
        User user = user(request);
        switch (name) {
            case "existUser.do":
                return answer(user != null ? "1000" : "1002");
            case "registUser.do": {
                String snsid = str(request, "snsid");
                if (snsid == null || snsid.isEmpty()) return answer("9000", "no sns id");
                boolean known = user != null;
                if (!known) users.put(snsid, user = new User(snsid));
                registerDetails(user, request);
                return answer(known ? "1000" : "0000");
            }
            case "registExtraInfo.do":
                if (user == null) return answer("1002", "not registered");
                registerDetails(user, request);
                return answer("0000");
            case "login.do": {
                if (user == null) return answer("1002", "not registered");
                if (str(request, "tokenid") != null) user.tokenid = str(request, "tokenid");
                JsonObject o = answer("0000");
                if (user.email != null) o.addProperty("email", user.email);
                o.addProperty("isExtraInfo", user.email != null);
                return o;
            }
            case "goodBye.do":
                if (user == null) return answer("1002", "not registered");
                users.remove(user.snsid);
                return answer("0000");
            case "getNewBoard.do":
                if (user != null) {
                    if (str(request, "tokenid") != null) user.tokenid = str(request, "tokenid");
                    user.version = str(request, "version");
                }
                return board();
            case "getEventPop.do": {
                JsonObject o = answer("0000");
                JsonObject event = new JsonObject();
                event.addProperty("EVENT_URL", "/app/eventDetail.do?idx=1&osType=1");
                event.addProperty("AFTER_STATE", 1);
                JsonArray list = new JsonArray();
                list.add(event);
                o.add("list", list);
                return o;
            }
            case "setPushReceived.do":
                pushReceived.add(str(request, "idx") + "|" + str(request, "tokenid"));
                return answer("0000");
            case "setPush.do":
                if (user == null) return answer("1002", "not registered");
                user.push = request.get("isPush").getAsBoolean();
                return answer("0000");
            case "setTaroLog.do":
            case "event_log.do":
                logs.add(request);
                return answer("0000");
            case "mainBannerList.do":
                return mainBannerList(user);
            case "getTreeList.do": {
                if (user == null) return answer("1002", "not registered");
                JsonObject o = answer("0000");
                o.addProperty("starCnt", user.stars);
                o.addProperty("dupCheckTime", DUP_CHECK_TIME);
                o.add("list", trees(user));
                return o;
            }
            case "growTree.do":
                return growTree(user, request);
            case "gainStar.do": {
                if (user == null) return answer("1002", "not registered");
                int type = num(request, "type", 2);
                user.stars += type == 1 ? 5 : 1;
                JsonObject o = answer("0000");
                o.addProperty("myStar", user.stars);
                return o;
            }
            case "attendance.do": {
                if (user == null) return answer("1002", "not registered");
                if (today().equals(user.lastStampDay)) return answer("8888", "You have already checked in today.");
                user.lastStampDay = today();
                user.stampCnt++;
                user.stars += STAMP_STARS;
                JsonObject o = answer("0000");
                o.addProperty("starCnt", STAMP_STARS);
                return o;
            }
            case "attendanceCount.do": {
                if (user == null) return answer("1002", "not registered");
                JsonObject o = answer("0000");
                o.addProperty("stampCnt", user.stampCnt);
                return o;
            }
            case "purchseItemList.do": {
                JsonObject o = answer("0000");
                JsonArray list = new JsonArray();
                for (Product p : products) {
                    JsonObject item = new JsonObject();
                    item.addProperty("itemid", p.itemid);
                    item.addProperty("productid", p.productid);
                    item.addProperty("pname", p.pname);
                    item.addProperty("price", String.valueOf(p.price));
                    item.addProperty("bonus", String.valueOf(p.bonus));
                    list.add(item);
                }
                o.add("list", list);
                return o;
            }
            case "purchseApi.do":
                return purchase(user, request);
            case "purchseStarCandy.do": {
                if (user == null) return answer("1002", "not registered");
                Integer price = deepPrices.get(str(request, "itemid"));
                if (price == null) return answer("9000", "no such reading");
                if (user.candies < price) return answer("0100", "not enough candies");
                user.candies -= price;
                history(user.candyHistory, str(request, "itemid") + " reading", price, 0);
                user.dust += 1;
                history(user.dustHistory, str(request, "itemid") + " reading", 1, 1);
                return answer("0000");
            }
            case "deepTaroInfo.do": {
                JsonObject o = answer("0000");
                o.add("list", deepList());
                return o;
            }
            case "myItemInfo.do":
                return myItemInfo(user, request);
            case "sendLetter.do":
                return sendLetter(user, request);
            case "getLetterList.do": {
                if (user == null) return answer("1002", "not registered");
                JsonObject o = answer("0000");
                JsonArray list = new JsonArray();
                for (Letter letter : letters.values()) {
                    if (letter.snsid.equals(user.snsid)) list.add(letterJson(letter));
                }
                o.add("list", list);
                return o;
            }
            case "setAdvice.do": {
                Letter letter = letters.get(Integer.parseInt(str(request, "letterid")));
                if (user == null || letter == null || !letter.snsid.equals(user.snsid)) return answer("9000", "no such letter");
                letter.advice = str(request, "advice");
                letter.state = 3;
                JsonObject o = answer("0000");
                o.addProperty("targetUrl", "http://letter.fortune.example/letter/" + letter.id + "/advice");
                return o;
            }
            case "csList.do": {
                if (user == null) return answer("1002", "not registered");
                JsonObject o = answer("0000");
                JsonArray list = new JsonArray();
                for (Inquiry inquiry : inquiries.values()) {
                    if (!inquiry.snsid.equals(user.snsid)) continue;
                    JsonObject item = new JsonObject();
                    item.addProperty("csid", String.valueOf(inquiry.csid));
                    item.addProperty("title", inquiry.title);
                    item.addProperty("contents", inquiry.contents);
                    item.addProperty("sdate", inquiry.sdate);
                    item.addProperty("state", inquiry.state);
                    item.addProperty("answer", inquiry.answer);
                    list.add(item);
                }
                o.add("list", list);
                return o;
            }
            case "csInsert.do": {
                if (user == null) return answer("1002", "not registered");
                String title = str(request, "title"), contents = str(request, "contents");
                if (title == null || title.isEmpty() || contents == null || contents.isEmpty()) {
                    return answer("9000", "title and contents are required");
                }
                Inquiry inquiry = new Inquiry();
                inquiry.csid = nextId++;
                inquiry.snsid = user.snsid;
                inquiry.title = title;
                inquiry.contents = contents;
                inquiry.sdate = now();
                for (JsonElement file : request.getAsJsonArray("files")) inquiry.files.add(file.getAsString());
                inquiries.put(inquiry.csid, inquiry);
                return answer("0000");
            }
            case "csDelete.do": {
                Inquiry inquiry = inquiries.get(Integer.parseInt(str(request, "csid")));
                if (user == null || inquiry == null || !inquiry.snsid.equals(user.snsid)) return answer("9000", "no such inquiry");
                inquiries.remove(inquiry.csid);
                return answer("0000");
            }
            default:
                return null;
        }
    }

    private void registerDetails(User user, JsonObject request) {
        if (str(request, "tokenid") != null) user.tokenid = str(request, "tokenid");
        if (request.has("snsType")) user.snsType = num(request, "snsType", 0);
        if (str(request, "email") != null) user.email = str(request, "email");
        if (request.has("isAgreeAge")) user.agreeAge = request.get("isAgreeAge").getAsBoolean();
        if (request.has("isPush")) user.push = request.get("isPush").getAsBoolean();
    }

    /** The latest notice and event, both running from a week ago to a week ahead. */
    private JsonObject board() {
        JsonObject o = answer("0000");
        JsonArray list = new JsonArray();
        long day = 24L * 60 * 60 * 1000;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.KOREA);
        for (String type : new String[]{"N", "E"}) {
            JsonObject item = new JsonObject();
            item.addProperty("BOARD_TYPE", type);
            item.addProperty("MAX_START_DATE", format.format(new Date(System.currentTimeMillis() - 7 * day)));
            item.addProperty("MAX_END_DATE", format.format(new Date(System.currentTimeMillis() + 7 * day)));
            list.add(item);
        }
        o.add("list", list);
        return o;
    }

    private JsonArray deepList() {
        JsonArray list = new JsonArray();
        for (Map.Entry<String, Integer> price : deepPrices.entrySet()) {
            JsonObject item = new JsonObject();
            item.addProperty("bType", price.getKey());
            item.addProperty("candyCnt", price.getValue());
            item.addProperty("cardCnt", price.getKey().compareTo("PA262") >= 0 ? 3 : 1);
            list.add(item);
        }
        return list;
    }

    private JsonArray trees(User user) {
        JsonArray list = new JsonArray();
        for (int i = 0; i < TREE_NAMES.length; i++) {
            JsonObject tree = new JsonObject();
            int stars = user == null ? 0 : user.treeStars[i];
            tree.addProperty("SEQ", i + 1);
            tree.addProperty("TREE_NAME", TREE_NAMES[i]);
            tree.addProperty("TREE_TEXT", "Give stars to grow the " + TREE_NAMES[i].toLowerCase(Locale.US) + ".");
            tree.addProperty("TREE_LEVEL", treeLevel(stars));
            tree.addProperty("STAR_TOTAL", stars);
            tree.addProperty("MAX_STAR", TREE_MAX_STAR);
            list.add(tree);
        }
        return list;
    }

    /** Level 1 with no stars, one level up for every tenth of the way, 10 when full. */
    static int treeLevel(int stars) {
        return Math.min(10, 1 + stars * 10 / TREE_MAX_STAR);
    }

    private JsonObject growTree(User user, JsonObject request) {
        if (user == null) return answer("1002", "not registered");
        int seq = num(request, "treeSeq", 0);
        int count = num(request, "starCnt", 1);
        if (seq < 1 || seq > TREE_NAMES.length) return answer("9000", "no such tree");
        if (user.stars < count) return answer("1000", "not enough stars");
        int given = Math.min(count, TREE_MAX_STAR - user.treeStars[seq - 1]);
        user.stars -= given;
        user.treeStars[seq - 1] += given;
        JsonObject o = answer("0000");
        o.addProperty("treeSeq", seq);
        o.addProperty("starCnt", given);
        o.addProperty("myStar", user.stars);
        o.addProperty("starSum", user.treeStars[seq - 1]);
        o.addProperty("treeLv", treeLevel(user.treeStars[seq - 1]));
        return o;
    }

    private JsonObject purchase(User user, JsonObject request) {
        if (user == null) return answer("1002", "not registered");
        String token = str(request, "purchaseToken");
        if (token == null || token.isEmpty()) return answer("9000", "no purchase token");
        if (purchases.containsKey(token)) return answer("0000");
        for (Product p : products) {
            if (p.productid.equals(str(request, "productId"))) {
                purchases.put(token, user.snsid);
                user.candies += p.candies + p.bonus;
                history(user.candyHistory, p.pname, p.candies + p.bonus, 1);
                return answer("0000");
            }
        }
        return answer("9000", "no such product");
    }

    static void history(List<JsonObject> history, String title, int count, int state) {
        JsonObject item = new JsonObject();
        item.addProperty("title", title);
        item.addProperty("sdate", now());
        item.addProperty("cnt", String.valueOf(count));
        item.addProperty("state", state);
        history.add(item);
    }

    private JsonObject myItemInfo(User user, JsonObject request) {
        if (user == null) return answer("1002", "not registered");
        List<JsonObject> history = num(request, "mtype", 0) == 0 ? user.candyHistory : user.dustHistory;
        int offset = Math.max(0, num(request, "offset", 0));
        int limit = Math.max(0, num(request, "limit", 10));
        JsonObject o = answer("0000");
        o.addProperty("totalCandy", user.candies);
        o.addProperty("totalDust", user.dust);
        JsonArray list = new JsonArray();
        // newest first
        for (int i = history.size() - 1 - offset; i >= 0 && list.size() < limit; i--) list.add(history.get(i));
        o.add("list", list);
        return o;
    }

    private JsonObject sendLetter(User user, JsonObject request) {
        if (user == null) return answer("1002", "not registered");
        Letter letter = new Letter();
        letter.id = nextId++;
        letter.snsid = user.snsid;
        letter.bType = str(request, "bType");
        letter.cardCnt = num(request, "cardCnt", 1);
        letter.message = str(request, "message");
        letter.sender = str(request, "sender");
        letter.regDate = now();
        letters.put(letter.id, letter);
        JsonObject o = answer("0000");
        o.addProperty("targetUrl", "http://letter.fortune.example/letter/" + letter.id);
        return o;
    }

    private JsonObject letterJson(Letter letter) {
        JsonObject item = new JsonObject();
        item.addProperty("letterid", String.valueOf(letter.id));
        item.addProperty("bType", letter.bType);
        item.addProperty("message", letter.message);
        item.addProperty("sender", letter.sender);
        item.addProperty("cardCnt", String.valueOf(letter.cardCnt));
        item.addProperty("reg_date", letter.regDate);
        item.addProperty("state", letter.state);
        if (letter.setCard != null) item.addProperty("setCard", letter.setCard);
        if (letter.state >= 3) {
            item.addProperty("advice", letter.advice);
            item.addProperty("targetUrl", "http://letter.fortune.example/letter/" + letter.id + "/advice");
        }
        return item;
    }

    private JsonObject mainBannerList(User user) {
        JsonObject o = answer("0000");
        JsonArray top = new JsonArray();
        String[][] tops = {{"0", "A213", ""}, {"1", "PA213", ""}, {"3", "", ""},
                {"2", "", "http://www.tarot-web.example/app/index.html"}, {"4", "", "/app/eventDetail.do?idx=1"}};
        for (String[] t : tops) {
            JsonObject item = new JsonObject();
            item.addProperty("type", Integer.parseInt(t[0]));
            item.addProperty("bType", t[1]);
            item.addProperty("linkage", t[2]);
            item.addProperty("imageurl", "http://images.fortune.example/banner/top" + t[0] + ".png");
            if (deepPrices.containsKey(t[1])) {
                item.addProperty("candyCnt", deepPrices.get(t[1]));
                item.addProperty("cardCnt", 1);
            }
            top.add(item);
        }
        o.add("top", top);
        o.add("deepList", deepList());
        JsonArray play = new JsonArray();
        for (int i = 1; i <= 3; i++) {
            JsonObject item = new JsonObject();
            item.addProperty("title", "Tarot video " + i);
            item.addProperty("linkage", "https://www.youtube.com/watch?v=tarot" + i);
            item.addProperty("imageurl", "http://images.fortune.example/play/" + i + ".png");
            play.add(item);
        }
        o.add("playList", play);
        o.add("treeList", trees(user));
        JsonArray events = new JsonArray();
        JsonObject event = new JsonObject();
        event.addProperty("DETAIL_IMG", "http://images.fortune.example/event/1.png");
        event.addProperty("LINK_URL", "http://api.example/app/eventDetail.do?idx=1");
        events.add(event);
        o.add("eventList", events);
        JsonArray banners = new JsonArray();
        for (String bType : new String[]{"A213", "A200"}) {
            JsonObject item = new JsonObject();
            item.addProperty("bType", bType);
            item.addProperty("imageurl", "http://images.fortune.example/result/" + bType + ".png");
            item.addProperty("event_id", bType.equals("A213") ? 1 : 2);
            item.addProperty("linkage", "http://api.example/app/eventDetail.do?idx=1");
            banners.add(item);
        }
        o.add("resultBannerList", banners);
        return o;
    }

    // ------------------------------------------------------------------ readings

    /** Card indexes of a selectedNum such as "03!15!07" (or "3"). */
    static List<Integer> cards(String selectedNum) {
        List<Integer> cards = new ArrayList<>();
        if (selectedNum == null) return cards;
        for (String card : selectedNum.split("!")) {
            int index = Integer.parseInt(card.trim());
            if (index < 0 || index >= CARDS.length) throw new IllegalArgumentException("no card " + card);
            cards.add(index);
        }
        return cards;
    }

    static void card(JsonObject o, String suffix, String nameKey, int card, String spread) {
        o.addProperty(nameKey, CARDS[card]);
        o.addProperty("Cons" + suffix, CARDS[card] + " in your " + spread + " reading speaks of " + MEANINGS[card] + ".");
        o.addProperty("story" + suffix, CARDS[card] + ": the story of " + MEANINGS[card] + ".");
        o.addProperty("define" + suffix, CARDS[card] + " stands for " + MEANINGS[card] + ".");
        o.addProperty("keyword" + suffix, MEANINGS[card]);
    }

    static String overall(List<Integer> cards) {
        StringBuilder text = new StringBuilder("Together:");
        for (int card : cards) text.append(' ').append(MEANINGS[card]).append(',');
        text.setLength(text.length() - 1);
        return text.append('.').toString();
    }

    /** taro_2017.asp: the reading of bType for the cards of selectedNum, in their order. */
    JsonObject reading(Map<String, String> query) {
        String bType = query.get("bType");
        List<Integer> cards = cards(query.get("selectedNum"));
        if (bType == null || cards.isEmpty()) return answer("9999", "bType and selectedNum are required");
        JsonObject o = answer("0000");
        o.addProperty("title", bType + " reading");
        switch (bType) {
            case "A212":
            case "A214": {
                int[] slots = {0, 2, 3, 4, 5};
                for (int i = 0; i < cards.size() && i < slots.length; i++) {
                    card(o, "_" + slots[i], "cardName01_" + slots[i], cards.get(i), bType);
                    o.addProperty("subtitle_" + slots[i], "Card " + (i + 1));
                }
                o.addProperty("Cons_1", overall(cards));
                o.addProperty("subtitle_1", "Overall");
                break;
            }
            case "A213":
                card(o, "", "cardName01", cards.get(0), "today's");
                break;
            case "A211":
                for (int i = 0; i < cards.size(); i++) {
                    card(o, "_" + i, "cardName01_" + i, cards.get(i), bType);
                    o.addProperty("subtitle_" + i, "Card " + (i + 1));
                }
                break;
            case "A215":
                o.addProperty("cardName_0", CARDS[cards.get(0)]);
                o.addProperty("cardName_1", CARDS[cards.get(cards.size() - 1)]);
                o.addProperty("Cons_0", "Option A, " + CARDS[cards.get(0)] + ": " + MEANINGS[cards.get(0)] + ".");
                o.addProperty("Cons_1", "Option B, " + CARDS[cards.get(cards.size() - 1)] + ": " + MEANINGS[cards.get(cards.size() - 1)] + ".");
                o.addProperty("Cons_2", overall(cards));
                break;
            default:
                for (int i = 0; i < cards.size() && i < 3; i++) o.addProperty("cardName0" + (i + 1), CARDS[cards.get(i)]);
                card(o, "", "cardName01", cards.get(0), bType);
                if (cards.size() > 1) o.addProperty("Cons", overall(cards));
        }
        return o;
    }

    /** taro_premium_*.asp: a deep reading, answered with result "000" (sent in EUC-KR). */
    JsonObject premium(Map<String, String> query) {
        String bType = query.get("bType");
        List<Integer> cards = cards(query.get("selectedNum"));
        if (bType == null || cards.isEmpty()) return answer("9999", "bType and selectedNum are required");
        JsonObject o = answer("000");
        o.addProperty("title", bType + " deep reading");
        card(o, "", "cardName01", cards.get(0), "deep");
        if (cards.size() > 1) {
            int score = 0;
            for (int card : cards) score += card;
            o.addProperty("score", String.valueOf(1 + score % 9));
            o.addProperty("Cons", "<b>" + overall(cards) + "</b>");
            o.addProperty("tip", "<i>Keep " + MEANINGS[cards.get(cards.size() - 1)] + " in mind.</i>");
            String[] keys = {"score_meet", "score_farewell", "score_destiny", "score_love"};
            for (int i = 0; i < keys.length; i++) o.addProperty(keys[i], String.valueOf(1 + (cards.get(i % cards.size()) + i) % 5));
            String[] items = {"item_place", "item_item", "item_dress", "item_color"};
            String[][] values = {{"a park", "a cafe", "a library"}, {"a ring", "a book", "a candle"},
                    {"a coat", "a scarf", "a shirt"}, {"red", "blue", "green"}};
            for (int i = 0; i < items.length; i++) o.addProperty(items[i], values[i][cards.get(i % cards.size()) % 3]);
        } else {
            int circle = Integer.parseInt(query.containsKey("select1") ? query.get("select1") : "-1");
            int element = Integer.parseInt(query.containsKey("select2") ? query.get("select2") : "-1");
            String ball = circle >= 0 && circle < CIRCLES.length ? CIRCLES[circle] : "no";
            String nature = element >= 0 && element < ELEMENTS.length ? ELEMENTS[element] : "no";
            o.addProperty("select1Name", ball);
            o.addProperty("select2Name", nature);
            o.addProperty("Cons1", CARDS[cards.get(0)] + " with the " + ball + " ball: " + MEANINGS[cards.get(0)] + ".");
            o.addProperty("Cons2", "The " + nature + " element colours it.");
            for (int i = 0; i < 5; i++) o.addProperty("Cons3" + i, "Part " + (i + 1) + ": " + MEANINGS[(cards.get(0) + i) % MEANINGS.length] + ".");
        }
        return o;
    }

    // ------------------------------------------------------------------ pages

    /** A letter's page, as the friend's browser sees it; /pick?cards=1!5!9 records the friend's picks. */
    String letterPage(String path, Map<String, String> query) {
        String[] parts = path.split("/");
        Letter letter = parts.length > 2 ? letters.get(Integer.parseInt(parts[2])) : null;
        if (letter == null) return "<html><body>No such letter.</body></html>";
        if (parts.length > 3 && parts[3].equals("pick")) {
            List<Integer> picked = cards(query.get("cards"));
            if (picked.size() != letter.cardCnt) return "<html><body>Pick " + letter.cardCnt + " cards.</body></html>";
            letter.setCard = query.get("cards");
            if (letter.state < 2) letter.state = 2;
            return "<html><body>Your cards were sent to " + letter.sender + ".</body></html>";
        }
        if (parts.length > 3 && parts[3].equals("advice")) {
            return "<html><body>" + letter.sender + ": " + (letter.advice == null ? "" : letter.advice) + "</body></html>";
        }
        return "<html><body><p>" + letter.sender + ": " + letter.message + "</p><p>Pick " + letter.cardCnt
                + " cards.</p></body></html>";
    }

    /** Notices, events and the other web pages: a plain page that names what it is. */
    String webPage(String path, Map<String, String> query) {
        String title = path.contains("notice") ? "Notices" : path.contains("event") ? "Events" : path;
        return "<html><body><h1>" + title + "</h1>" + (query.containsKey("idx") ? "<p>Item " + query.get("idx") + "</p>" : "")
                + "</body></html>";
    }
}
