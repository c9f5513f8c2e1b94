package trueguidelibrary;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Client core of the TrueGuide libraries: logging, compression tables, reply parsing
 * and the exchange with the TrueGuide server.
 */
public class TrueGuideLibrary {
    public String DBfile = "";
    public Map<String, String> symbols = null;
    Map<String, String> reverseSymbols = new HashMap<String, String>();
    public boolean isstandalone = false;
    public int error_code = 0;
    public boolean iSNetWorkFetch = false;
    public String rcv_buff = "";
    public String sentTlvStr = "";
    public String delim = "\\.";
    Map<String, List> tblValues = new HashMap<String, List>();

    public void println(String str) {
        System.out.println(str);
    }

    public static void addVersionInfo(String lib, String version) {
        System.out.println("lib=" + lib + " version=" + version);
    }

    public void initReverseCompressionTable() {
        reverseSymbols = new HashMap<String, String>();
        if (symbols != null) {
            for (Map.Entry<String, String> entry : symbols.entrySet()) {
                reverseSymbols.put(entry.getValue(), entry.getKey());
            }
        }
    }

    public String compressData(String data) {
        return translate(data, symbols);
    }

    public String uncompressData(String data) {
        return translate(data, reverseSymbols);
    }

    /**
     * Swaps the names in each segment's key (before '#') through the table:
     * "record", the table name before the delimiter and the column after the position.
     * Values and everything not in the table stay as they are.
     */
    String translate(String data, Map<String, String> table) {
        if (table == null || table.isEmpty()) {
            return data;
        }
        String dm = delim.replace("\\", "");
        StringBuilder out = new StringBuilder();
        Matcher seg = Pattern.compile("[^&~]+|[&~]").matcher(data);
        while (seg.find()) {
            String s = seg.group();
            int hash = s.indexOf('#');
            String key = hash < 0 ? s : s.substring(0, hash);
            String[] tblCol = key.split(delim, 2);
            if (tblCol.length == 2) {
                String[] posCol = tblCol[1].split("_", 3);
                int c = posCol.length == 1 ? 0 : 1;
                posCol[c] = table.getOrDefault(posCol[c], posCol[c]);
                key = table.getOrDefault(tblCol[0], tblCol[0]) + dm + String.join("_", posCol);
            } else {
                key = table.getOrDefault(key, key);
            }
            out.append(key).append(hash < 0 ? "" : s.substring(hash));
        }
        return out.toString();
    }

    /**
     * Reads rcv_buff ("record#1&tbl.1_col#v&...", or "ErrorCode#N" once a request)
     * into the values that GetValuesFromTbl hands out, replacing the last ones.
     */
    public void parseRcvBuff() throws UnsupportedEncodingException {
        tblValues = new HashMap<String, List>();
        error_code = 0;
        Matcher err = Pattern.compile("ErrorCode#(\\d+)").matcher(rcv_buff);
        while (err.find() && error_code == 0) {
            error_code = Integer.parseInt(err.group(1));
        }
        for (String seg : rcv_buff.split("&")) {
            int hash = seg.indexOf('#');
            if (hash < 0 || seg.startsWith("record#") || seg.startsWith("ErrorCode#")) {
                continue;
            }
            tblValues.computeIfAbsent(seg.substring(0, hash), k -> new ArrayList()).add(seg.substring(hash + 1));
        }
    }

    public List GetValuesFromTbl(String key) {
        return tblValues.get(key);
    }

    /**
     * One exchange with the TrueGuide server (trueguide.server.host, trueguide.server.port):
     * sends type, length and the UTF-8 value, reads the answer into rcv_buff and parses it.
     */
    public void performFulloperation(int type, int len, String value) throws IOException {
        rcv_buff = "";
        parseRcvBuff();
        String host = System.getProperty("trueguide.server.host", "localhost");
        int port = Integer.getInteger("trueguide.server.port", 8000);
        Socket sock = new Socket(host, port);
        try {
            DataOutputStream out = new DataOutputStream(sock.getOutputStream());
            out.writeInt(type);
            out.writeInt(len);
            out.write(value.getBytes(StandardCharsets.UTF_8));
            sock.shutdownOutput();
            rcv_buff = new String(sock.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        } finally {
            sock.close();
        }
        println("performFulloperation type=" + type + " rcv_buff=" + rcv_buff);
        parseRcvBuff();
    }
}
