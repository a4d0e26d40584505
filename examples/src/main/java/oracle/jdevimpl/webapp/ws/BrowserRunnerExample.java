package oracle.jdevimpl.webapp.ws;

import java.io.IOException;

/** Opens a URL with this platform's browser launcher (or the browser named as the first argument). */
public class BrowserRunnerExample {

    public static void main(String[] args) {
        String browser = args.length > 0 ? args[0] : "";
        System.out.println("os.name = " + System.getProperty("os.name"));
        try {
            BrowserRunner.run(browser, "http://localhost:8080/ws/People?WSDL");
            System.out.println("launcher finished");
        } catch (IOException e) {
            System.out.println("launch failed: " + e.getMessage());
        }
    }
}
