package backend;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The server replacement as the tests drive it: accounts set up and read back, endpoints made to refuse. */
public class TestServer extends FortuneServer {
    private final Set<String> refused = new HashSet<>();
    private Integer popUpDays;

    public TestServer(int port) throws IOException {
        super(port);
    }

    /** From now on the endpoint answers "9999", as a server that refuses. */
    public void refuse(String endpoint) {
        refused.add(endpoint);
    }

    /** The days the event pop-up asks to stay hidden for after "don't show again". */
    public void popUpDays(int days) {
        popUpDays = days;
    }

    @Override
    JsonObject api(String name, JsonObject request) {
        if (refused.contains(name)) return answer("9999", "refused");
        JsonObject answer = super.api(name, request);
        if (popUpDays != null && name.equals("getEventPop.do")) {
            answer.getAsJsonArray("list").get(0).getAsJsonObject().addProperty("AFTER_STATE", popUpDays);
        }
        return answer;
    }

    /** The push receipts reported, each "idx|tokenid". */
    public List<String> pushReceived() {
        return pushReceived;
    }

    public String token(String snsid) {
        return users.get(snsid).tokenid;
    }

    public void register(String snsid, String email) {
        User user = new User(snsid);
        user.email = email;
        users.put(snsid, user);
    }

    public boolean knows(String snsid) {
        return users.containsKey(snsid);
    }

    public String email(String snsid) {
        return users.get(snsid).email;
    }

    public boolean push(String snsid) {
        return users.get(snsid).push;
    }

    public int candies(String snsid) {
        return users.get(snsid).candies;
    }

    /** A line of the user's candy history: state 0 spent, 1 earned. */
    public void history(String snsid, String title, int count, int state) {
        history(users.get(snsid).candyHistory, title, count, state);
    }

    /** The files of the user's first inquiry, -1 when there is none. */
    public int inquiryFiles(String snsid) {
        for (Inquiry inquiry : inquiries.values()) {
            if (inquiry.snsid.equals(snsid)) return inquiry.files.size();
        }
        return -1;
    }

    public int letters() {
        return letters.size();
    }

    /** A letter as the app sends one for the user; its id. */
    public int sendLetter(String snsid, String bType, int cards, String sender, String message) {
        JsonObject request = new JsonObject();
        request.addProperty("snsid", snsid);
        request.addProperty("bType", bType);
        request.addProperty("cardCnt", cards);
        request.addProperty("sender", sender);
        request.addProperty("message", message);
        String link = super.api("sendLetter.do", request).get("targetUrl").getAsString();
        return Integer.parseInt(link.substring(link.lastIndexOf('/') + 1));
    }

    public String advice(int letterId) {
        return letters.get(letterId).advice;
    }

    public int stars(String snsid) {
        return users.get(snsid).stars;
    }

    public void stars(String snsid, int stars) {
        users.get(snsid).stars = stars;
    }

    public int treeStars(String snsid, int treeSeq) {
        return users.get(snsid).treeStars[treeSeq - 1];
    }
}
