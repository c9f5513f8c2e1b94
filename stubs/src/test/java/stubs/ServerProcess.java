package stubs;

import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;

// Starts the server stand-in as its own process on a free loopback port, for the tests.
public class ServerProcess {
    public Process process;
    public int port;

    public ServerProcess(String dbFile) throws Exception {
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        String cp = System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
        process = new ProcessBuilder(java, "-cp", cp, "stubs.TrueGuideServer", "" + port, dbFile)
                .redirectErrorStream(true).redirectOutput(new File("server-" + port + ".log")).start();
        System.setProperty("trueguide.server.port", "" + port);
        for (int i = 0; i < 100; i++) {
            try (Socket s = new Socket("localhost", port)) {
                return;
            } catch (Exception notYet) {
                Thread.sleep(100);
            }
        }
        throw new IllegalStateException("stand-in did not start");
    }

    public void stop() {
        process.destroy();
        System.clearProperty("trueguide.server.port");
    }
}
