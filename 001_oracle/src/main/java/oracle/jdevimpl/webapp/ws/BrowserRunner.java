/*
 * Opens a URL in a browser by starting an external process, then waits for that process to close
 * its error stream. A non-empty browser command is run with the URL as its only argument;
 * otherwise a launcher is picked from the os.name property. Error-stream lines are echoed to
 * standard output, and all three process streams are closed afterward, even if reading fails.
 */
package oracle.jdevimpl.webapp.ws;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

// Browser wrapper. Runs the OS-specific browser app in a process.

public class BrowserRunner
{
    public static void run(String sBrowser, String sURL) throws IOException
    {
        ArrayList  l = new ArrayList(4);

        if (sBrowser != null && ! sBrowser.equals(""))
        {
            l.add(sBrowser);
        }
        else
        {
            String sOSName = System.getProperty("os.name");

            // Checked before the plain Windows branch, so any name containing NT or 200 takes the
            // cmd.exe route.
            if (sOSName.indexOf("NT") != -1 || sOSName.indexOf("200") != -1)
            {
                // Quoting keeps the URL as a single argument to start.
                sURL = new StringBuffer("\"").append(sURL).append("\"").toString();
                l.add("cmd.exe");
                l.add("/c");
                l.add("start");
                l.add("\"Oracle JDeveloper 9i\"");  // Window title, so the quoted URL is not taken as one
            }
            else if (sOSName.indexOf("Windows") != -1)
            {
                l.add("start.exe");
            }
            else if (sOSName.startsWith("Mac"))
            {
                l.add("open");
            }
            else
            {
                l.add("xdg-open");
            }
        }
        l.add(sURL);

        String[]      cmdArray = (String[])l.toArray(new String[0]);
        InputStream   is;

        // A launch failure is thrown to the caller.
        Process p = Runtime.getRuntime().exec(cmdArray);
        is = p.getErrorStream();

        BufferedReader br = new BufferedReader(new InputStreamReader(is));
        String         errLine;

        try
        {
            // readLine blocks until the process writes or closes its error stream, so run returns
            // only after that.
            while ((errLine = br.readLine()) != null)
            {
                System.out.println(errLine);
            }
        }
        finally
        {
            br.close();
            p.getInputStream().close();
            p.getOutputStream().close();
        }
    }
}
