package backend;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

/** The server replacement as the tests drive it: accounts set up and read back, endpoints made to refuse. */
public class TestServer extends FortuneServer {
    private final Set<String> refused = new HashSet<>();

    public TestServer(int port) throws IOException {
        super(port);
    }

    /** From now on the endpoint answers "9999", as a server that refuses. */
    public void refuse(String endpoint) {
        refused.add(endpoint);
    }

    @Override
    JsonObject api(String name, JsonObject request) {
        return refused.contains(name) ? answer("9999", "refused") : super.api(name, request);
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
}
