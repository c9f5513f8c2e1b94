// Stand-in for the TrueGuide server, which can't be had here; it is not the real server.
// It listens on a loopback port and serves one SQLite file, both given on its command line:
//     java stubs.TrueGuideServer <port> <sqlite file>
// Each request (type, length, UTF-8 value; the wire format of TrueGuideLibrary.performFulloperation)
// runs through the project's own parseMakeExecute and sqlitedbdesktop on that file, a 702 request
// with '^' as the TLV delimiter, any other with '.', and is answered with the reply buffer.
package stubs;

import java.io.DataInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import sqlitedblibdesktop.parseMakeExecute;
import sqlitedblibdesktop.sqlitedbdesktop;

public class TrueGuideServer {

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        sqlitedbdesktop.dbhand = new sqlitedbdesktop(args[1]);
        sqlitedbdesktop.pme = new parseMakeExecute();
        ServerSocket server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        System.out.println("TrueGuide server stand-in listening on port " + port + " with " + args[1]);
        while (true) {
            try (Socket sock = server.accept()) {
                DataInputStream in = new DataInputStream(sock.getInputStream());
                int type = in.readInt();
                int len = in.readInt();
                String value = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                System.out.println("request type=" + type + " len=" + len + " value=" + value);
                sqlitedbdesktop.pme.delim = (type == 702) ? "\\^" : "\\.";
                String reply;
                try {
                    sqlitedbdesktop.dbhand.get_from_db(value);
                    reply = sqlitedbdesktop.pme.Reply_Buff;
                } catch (Exception ex) {
                    System.out.println("request failed: " + ex);
                    reply = "ErrorCode#2";
                }
                sock.getOutputStream().write(reply.getBytes(StandardCharsets.UTF_8));
            } catch (IOException ex) {
                System.out.println("exchange failed: " + ex);
            }
        }
    }
}
