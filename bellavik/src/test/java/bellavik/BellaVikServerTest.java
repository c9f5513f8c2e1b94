/*
 * Checks BellaVik's PostDBExec for inserts whose key column is filled by a separate server
 * process. startServer builds a fresh server database once for the class and starts the process on
 * it. Each test gets its own local library and BellaVik with the schema, and close deletes that
 * local file. A test puts rows on the server with performFulloperation, records a keyless request
 * through BellaVikTest.sentWithoutKey, and expects PostDBExec, given the key column, to store the
 * server's key locally.
 */
package bellavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.ServerSocket;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import stubs.ServerProcess;
import trueguidelibrary.TrueGuideLibrary;

// PostDBExec's insert branch against the TrueGuide server stand-in, run as its own process.
public class BellaVikServerTest {
    static ServerProcess server;
    TrueGuideLibrary log;
    BellaVik bella;

    @BeforeClass
    public static void startServer() throws Exception {
        TrueGuideLibrary serverLog = new TrueGuideLibrary();
        serverLog.DBfile = "server.db";
        BellaVik serverDb = new BellaVik(serverLog);
        // resync_db removes any old server file first, so CreateAcademicSchema makes the tables
        // afresh.
        serverDb.resync_db();
        serverDb.CreateAcademicSchema();
        // The library names its file "90_" plus DBfile, so "server.db" becomes "90_server.db"; the
        // process is given that file's absolute path.
        server = new ServerProcess(new File("90_server.db").getAbsolutePath());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void open() {
        log = new TrueGuideLibrary();
        bella = new BellaVik(log);
        bella.initParser(log);
        bella.CreateAcademicSchema();
    }

    @After
    public void close() {
        bella.resync_db();
    }

    @Test
    public void eachSentRowLandsWithTheServersKey() throws Exception {
        String rows = "pclasstbl.classid#'5'&pclasstbl.classname#'V'&pclasstbl.type#'1'"
                + "~pclasstbl.classid#'6'&pclasstbl.classname#'ಆರು'&pclasstbl.type#'1'";
        // Two '~'-separated rows go to the server, which answers one "ErrorCode#0" for each.
        log.performFulloperation(507, rows.length(), rows);
        assertEquals("ErrorCode#0ErrorCode#0", log.rcv_buff);

        // The request left out classid, so the only source of 5 and 6 is the server.
        BellaVikTest.sentWithoutKey(bella, log, "pclasstbl.classname#'V'&pclasstbl.type#'1'~pclasstbl.classname#'ಆರು'&pclasstbl.type#'1'");
        // The argument names the key column as table, delimiter and "1_classid".
        assertTrue(bella.PostDBExec("pclasstbl.1_classid"));
        assertTrue(bella.get_from_db(BellaVikTest.CLASSES));
        assertEquals(List.of("5", "6"), log.GetValuesFromTbl("pclasstbl.1_classid"));
        assertEquals(List.of("V", "ಆರು"), log.GetValuesFromTbl("pclasstbl.2_classname"));
    }

    @Test
    public void caretDelimitedRowIsAskedWith702() throws Exception {
        // Both the library and BellaVik's parser need the caret; it is escaped because the
        // delimiter is held in regular-expression form, where a bare ^ is an anchor.
        log.delim = "\\^";
        bella.pme.delim = "\\^";
        String row = "pclasstbl^classid#'12'&pclasstbl^classname#'XII'&pclasstbl^type#'2'";
        log.performFulloperation(702, row.length(), row);

        BellaVikTest.sentWithoutKey(bella, log, "pclasstbl^classname#'XII'&pclasstbl^type#'2'");
        assertTrue(bella.PostDBExec("pclasstbl^1_classid"));
        assertTrue(bella.get_from_db("pclasstbl^1_classid#?&pclasstbl^1_classname_?#='XII'"));
        assertEquals(List.of("12"), log.GetValuesFromTbl("pclasstbl^1_classid"));
    }

    @Test
    public void noServerAnswersFalseAndInsertsNothing() throws Exception {
        // The row is put on the server and read back first, so the later false comes from the
        // unreachable port and not from missing data.
        String row = "pclasstbl.classid#'20'&pclasstbl.classname#'XX'&pclasstbl.type#'3'";
        log.performFulloperation(507, row.length(), row);
        String ask = "pclasstbl.1_classid#?&pclasstbl.1_classname_?#='XX'";
        log.performFulloperation(507, ask.length(), ask);
        assertEquals(List.of("20"), log.GetValuesFromTbl("pclasstbl.1_classid"));

        // Port 0 lets the system pick a free port; the socket closes at the end of this block, so
        // nothing listens there when PostDBExec connects.
        try (ServerSocket free = new ServerSocket(0)) {
            System.setProperty("trueguide.server.port", "" + free.getLocalPort());
        }
        try {
            BellaVikTest.sentWithoutKey(bella, log, "pclasstbl.classname#'XX'&pclasstbl.type#'3'");
            assertFalse(bella.PostDBExec("pclasstbl.1_classid"));
        } finally {
            // Restored in finally, so a failed assertion still leaves later tests pointed at the
            // running server.
            System.setProperty("trueguide.server.port", "" + server.port);
        }
        // Nothing with type '3' reached the local file.
        assertFalse(bella.get_from_db("pclasstbl.1_classid#?&pclasstbl.1_type_?#='3'"));
    }
}
