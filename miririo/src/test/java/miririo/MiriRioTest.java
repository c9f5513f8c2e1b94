/*
 * Tests MiriRio the same way as BellaVik, on the local file "2_warden.db": each test gets a new
 * library and handle with a parser, and close deletes the file through resync_db. Requests run
 * through get_from_db, and network replies through PostDBExec after sentWithoutKey records what
 * was sent. One test starts its own server process on a fresh "2_server.db" and stops it in
 * finally.
 */
package miririo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import stubs.ServerProcess;
import trueguidelibrary.TrueGuideLibrary;

public class MiriRioTest {
    TrueGuideLibrary log;
    MiriRio miri;

    /**
     * Classes of type '1', ordered by classid.
     */
    static final String CLASSES = "pclasstbl.1_classid#?&pclasstbl.2_classname#?&pclasstbl.1_type_?#='1'&__o__classid";

    @Before
    public void open() {
        log = new TrueGuideLibrary();
        miri = new MiriRio(log);
        miri.initParser(log);
    }

    @After
    public void close() {
        miri.resync_db();
    }

    @Test
    public void handleSchemaAndResyncWorkOnTheWardenFile() throws Exception {
        // The prefix here is "2_", and building the handle makes no file.
        assertEquals("2_warden.db", miri.DB_NAME_PATH);
        assertFalse(new File("2_warden.db").exists());
        assertFalse(miri.CreateAcademicSchema());
        assertTrue(miri.CreateAcademicSchema());
        // Counts the schema statements an empty in-memory database accepts; the file must hold
        // that many tables.
        int accepted = 0;
        try (Connection mem = DriverManager.getConnection("jdbc:sqlite::memory:")) {
            for (String sql : DBTables.AcademicSchema) {
                try {
                    mem.createStatement().execute(sql.toLowerCase());
                    accepted++;
                } catch (Exception refused) {
                }
            }
        }
        try (Connection file = DriverManager.getConnection("jdbc:sqlite:2_warden.db")) {
            ResultSet rs = file.createStatement().executeQuery("select count(*) from sqlite_master where type='table'");
            assertEquals(accepted, rs.getInt(1));
            // Both tables must take these columns.
            file.createStatement().execute("insert into tprincipaltbl (pplid,usrid,instid,status) values (1,2,3,0)");
            file.createStatement().execute("insert into tfpartfreeztbl (fid,classid,status) values (1,2,0)");
        }
        miri.resync_db();
        assertFalse(new File("2_warden.db").exists());
    }

    @Test
    public void requestsInsertSelectUpdateDeleteAndCount() {
        miri.CreateAcademicSchema();
        assertTrue(miri.get_from_db("pclasstbl.classid#'1'&pclasstbl.classname#'I'&pclasstbl.type#'1'"
                + "~pclasstbl.classid#'2'&pclasstbl.classname#'II'&pclasstbl.type#'1'"));
        assertTrue(miri.get_from_db(CLASSES));
        assertEquals(List.of("I", "II"), log.GetValuesFromTbl("pclasstbl.2_classname"));
        // The update of class 1 and the delete of class 2 leave one class, named One.
        assertTrue(miri.get_from_db("pclasstbl.classname#='One'&pclasstbl.1_classid_?#='1'"));
        assertTrue(miri.get_from_db("pclasstbl.1_classid_?#='2'"));
        assertTrue(miri.get_from_db(CLASSES));
        assertEquals(List.of("One"), log.GetValuesFromTbl("pclasstbl.2_classname"));
        // Set before the count; class 2 was deleted, so it answers false.
        miri.SetcountQuery();
        assertFalse(miri.get_from_db("pclasstbl.1_count(*)#?&pclasstbl.1_classid_?#='2'"));
    }

    // the request parsed (not run) before it went to the network, as the app does
    void sentWithoutKey(String sent) {
        miri.skip_db_exec = true;
        // The return value is not checked, so this also serves for selects such as CLASSES below.
        miri.get_from_db(sent);
        log.iSNetWorkFetch = true;
        log.sentTlvStr = sent;
    }

    @Test
    public void networkRepliesReachTheLocalFile() throws Exception {
        miri.CreateAcademicSchema();
        // The select leaves the parser holding a select, so the reply below is stored as a row.
        miri.get_from_db(CLASSES);
        log.iSNetWorkFetch = true;
        assertTrue(miri.PostDBExec("record#1&pclasstbl.1_classid#7&pclasstbl.2_classname#VII&pclasstbl.3_type#1"));

        sentWithoutKey("pclasstbl.classid#'8'&pclasstbl.classname#'VIII'&pclasstbl.type#'1'");
        // The empty reply runs the sent insert locally; a null reply answers false.
        assertTrue(miri.PostDBExec(""));
        assertFalse(miri.PostDBExec(null));
        assertTrue(miri.get_from_db(CLASSES));
        // 7 came from the reply, 8 from the sent insert.
        assertEquals(List.of("7", "8"), log.GetValuesFromTbl("pclasstbl.1_classid"));
    }

    @Test
    public void insertReplyTakesTheKeyFromTheServer() throws Exception {
        TrueGuideLibrary serverLog = new TrueGuideLibrary();
        serverLog.DBfile = "server.db";
        MiriRio serverDb = new MiriRio(serverLog);
        // resync_db removes any old server file so the schema is made afresh; "server.db" becomes
        // "2_server.db".
        serverDb.resync_db();
        serverDb.CreateAcademicSchema();
        ServerProcess server = new ServerProcess(new File("2_server.db").getAbsolutePath());
        // Fresh local library and handle for the client side.
        open();
        miri.CreateAcademicSchema();
        try {
            String row = "pclasstbl.classid#'9'&pclasstbl.classname#'IX'&pclasstbl.type#'1'";
            // Class 9 is put on the server; the request sent locally lacks classid, so 9 can only
            // come from there.
            log.performFulloperation(507, row.length(), row);
            sentWithoutKey("pclasstbl.classname#'IX'&pclasstbl.type#'1'");
            assertTrue(miri.PostDBExec("pclasstbl.1_classid"));
            assertTrue(miri.get_from_db(CLASSES));
            assertEquals(List.of("9"), log.GetValuesFromTbl("pclasstbl.1_classid"));

            miri.resync_db();
            // The new file would sit in a missing directory, so the keyed row cannot be stored and
            // PostDBExec answers false.
            log.DBfile = "gone/warden.db";
            miri = new MiriRio(log);
            miri.initParser(log);
            sentWithoutKey("pclasstbl.classname#'IX'&pclasstbl.type#'1'");
            assertFalse(miri.PostDBExec("pclasstbl.1_classid"));
        } finally {
            // Stopped in finally, so a failed assertion does not leave the process running.
            server.stop();
        }
        // The handle still points at the missing directory, so the select reply cannot be stored
        // either.
        sentWithoutKey(CLASSES);
        assertFalse(miri.PostDBExec("record#1&pclasstbl.1_classid#7&pclasstbl.2_classname#VII"));
    }

    @Test
    public void mainPrintsTheCompressionDemo() {
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true));
        try {
            MiriRio.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        String printed = buf.toString();
        assertTrue(printed.contains("len= 37compressed=0#1&A.1_]#5&A.2_1I#1&A.3_x#1&A.4_14#5"));
        assertTrue(printed.contains("len= 203tlvStr=    pclasstbl.1_classname#?&"));
        assertTrue(printed.contains("uncomp    =record#1&tteachertbl.1_talukid#5&tteachertbl.2_transid#1&tteachertbl.3_etime#1&tteachertbl.4_cityname#5"));
    }
}
