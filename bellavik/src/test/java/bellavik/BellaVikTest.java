/*
 * Tests BellaVik over its local SQLite file "90_academic.db": each test gets a new library and
 * handle with a parser, and close removes the file through resync_db. Requests are '&'-joined
 * table.column entries with '~' between statements. get_from_db runs them, the library keeps the
 * error code and the selected columns, and PostDBExec stores network replies locally.
 * sentWithoutKey and CLASSES are shared with BellaVikServerTest.
 */
package bellavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import java.util.TreeSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import trueguidelibrary.TrueGuideLibrary;

public class BellaVikTest {
    TrueGuideLibrary log;
    BellaVik bella;

    /**
     * Selects classid and classname of every class with type '1'; "__o__classid" orders the rows
     * by classid, which the list assertions rely on.
     */
    static final String CLASSES = "pclasstbl.1_classid#?&pclasstbl.2_classname#?&pclasstbl.1_type_?#='1'&__o__classid";

    @Before
    public void open() {
        log = new TrueGuideLibrary();
        bella = new BellaVik(log);
        bella.initParser(log);
    }

    @After
    public void close() {
        bella.resync_db();
    }

    /**
     * The TreeSet sorts the names, so two databases compare equal whatever order their tables were
     * made in.
     */
    static TreeSet<String> tables(Connection conn) throws SQLException {
        TreeSet<String> names = new TreeSet<String>();
        ResultSet rs = conn.createStatement().executeQuery("select name from sqlite_master where type='table'");
        while (rs.next()) {
            names.add(rs.getString(1));
        }
        return names;
    }

    // the request parsed (not run) before it went to the network, as the app does
    static void sentWithoutKey(BellaVik bella, TrueGuideLibrary log, String sent) {
        // With skip_db_exec set the request is only parsed and get_from_db answers false, leaving
        // the parser holding it for PostDBExec.
        bella.skip_db_exec = true;
        assertFalse(bella.get_from_db(sent));
        // These two fields mark the request as sent over the network, which PostDBExec reads next.
        log.iSNetWorkFetch = true;
        log.sentTlvStr = sent;
    }

    @Test
    public void handleNamesTheFileWithTheVersionAndMakesNoFile() {
        // The name is "90_" plus DBfile, whose default gives "academic.db"; building the handle
        // makes no file.
        assertEquals("90_academic.db", bella.DB_NAME_PATH);
        assertFalse(new File("90_academic.db").exists());
        log.DBfile = "school.db";
        assertEquals("90_school.db", new BellaVik(log).DB_NAME_PATH);
    }

    @Test
    public void schemaHoldsEveryTableThatSqliteAcceptsAndResyncDeletesIt() throws SQLException {
        // The first call makes the file and answers false; the second finds it and answers true.
        assertFalse(bella.CreateAcademicSchema());
        assertTrue(bella.CreateAcademicSchema());
        TreeSet<String> accepted;
        try (Connection mem = DriverManager.getConnection("jdbc:sqlite::memory:")) {
            // Each statement is lowercased and tried on an empty in-memory database; refused ones
            // are skipped, so accepted is exactly what SQLite takes, and the file must hold the
            // same tables.
            for (String sql : DBTables.AcademicSchema) {
                try {
                    mem.createStatement().execute(sql.toLowerCase());
                } catch (SQLException refused) {
                }
            }
            accepted = tables(mem);
        }
        try (Connection file = DriverManager.getConnection("jdbc:sqlite:90_academic.db")) {
            assertEquals(accepted, tables(file));
            file.createStatement().execute("insert into tfpartfreeztbl (fid,classid,status) values (1,2,0)");
        }
        assertTrue(accepted.contains("pclasstbl"));
        assertTrue(accepted.contains("tprincipaltbl"));
        bella.resync_db();
        assertFalse(new File("90_academic.db").exists());
    }

    @Test
    public void requestsInsertSelectUpdateDeleteAndCount() {
        bella.CreateAcademicSchema();
        assertTrue(bella.get_from_db("pclasstbl.classid#'1'&pclasstbl.classname#'I'&pclasstbl.type#'1'"
                + "~pclasstbl.classid#'2'&pclasstbl.classname#'II'&pclasstbl.type#'1'"));
        assertEquals(0, log.error_code);
        assertTrue(bella.get_from_db(CLASSES));
        assertEquals(List.of("1", "2"), log.GetValuesFromTbl("pclasstbl.1_classid"));
        assertEquals(List.of("I", "II"), log.GetValuesFromTbl("pclasstbl.2_classname"));

        // The second row repeats classid 1, so SQLite refuses it and the library reports error
        // code 2; the return value is not checked.
        bella.get_from_db("pclasstbl.classid#'3'&pclasstbl.classname#'III'&pclasstbl.type#'1'"
                + "~pclasstbl.classid#'1'&pclasstbl.classname#'again'&pclasstbl.type#'1'");
        assertEquals(2, log.error_code);

        // An unnumbered column#='value' with a condition becomes an update; a request with only
        // conditions, as on the next line, becomes a delete.
        assertTrue(bella.get_from_db("pclasstbl.classname#='One'&pclasstbl.1_classid_?#='1'"));
        assertTrue(bella.get_from_db("pclasstbl.1_classid_?#='2'"));
        // The "+" joins the second condition with or; class 2 is gone, so only "One" comes back,
        // and classid was not selected, hence the null below.
        assertTrue(bella.get_from_db("pclasstbl.1_classname#?&pclasstbl.1_classid_?#='1'&pclasstbl.2_classid_?+#='2'"));
        assertEquals(List.of("One"), log.GetValuesFromTbl("pclasstbl.1_classname"));
        assertNull(log.GetValuesFromTbl("pclasstbl.1_classid"));
        // A select that finds no row answers false.
        assertFalse(bella.get_from_db("pclasstbl.1_classname#?&pclasstbl.1_classid_?#='2'"));
        // The dot, space and brackets in the name survive the insert and the select.
        assertTrue(bella.get_from_db("pclasstbl.classid#'4'&pclasstbl.classname#'I.A (updated)'&pclasstbl.type#'2'"));
        assertTrue(bella.get_from_db("pclasstbl.1_classid#?&pclasstbl.1_classname_?#='I.A (updated)'"));
        assertEquals(List.of("4"), log.GetValuesFromTbl("pclasstbl.1_classid"));

        // Set before each count request; class 1 is found, while class 2 was deleted, so the
        // second count answers false.
        bella.SetcountQuery();
        assertTrue(bella.get_from_db("pclasstbl.1_count(*)#?&pclasstbl.1_classid_?#='1'"));
        bella.SetcountQuery();
        assertFalse(bella.get_from_db("pclasstbl.1_count(*)#?&pclasstbl.1_classid_?#='2'"));
    }

    @Test
    public void networkSelectReplyIsCachedAndEmptyReplyRunsTheSentRequests() {
        bella.CreateAcademicSchema();
        // The empty table makes this false, but the parser now holds a select, so the next reply
        // is cached as rows.
        assertFalse(bella.get_from_db("pclasstbl.1_classid#?&pclasstbl.2_classname#?&pclasstbl.3_type#?&pclasstbl.1_type_?#='1'"));
        log.iSNetWorkFetch = true;
        // Two records; the apostrophe and underscore in the second name are stored as they are.
        assertTrue(bella.PostDBExec("record#1&pclasstbl.1_classid#7&pclasstbl.2_classname#VII&pclasstbl.3_type#1"
                + "&record#2&pclasstbl.1_classid#8&pclasstbl.2_classname#St. Mary's_Records&pclasstbl.3_type#1"));
        assertTrue(bella.get_from_db(CLASSES));
        assertEquals(List.of("VII", "St. Mary's_Records"), log.GetValuesFromTbl("pclasstbl.2_classname"));
        log.iSNetWorkFetch = true;
        // With a select recorded as sent, an empty reply answers true and a null one false.
        log.sentTlvStr = CLASSES;
        assertTrue(bella.PostDBExec(""));
        assertFalse(bella.PostDBExec(null));

        String sent = "pclasstbl.classid#'9'&pclasstbl.classname#'IX'&pclasstbl.type#'1'"
                + "~pclasstbl.classid#'10'&pclasstbl.classname#'X'&pclasstbl.type#'1'";
        // An empty reply after sent inserts runs them locally, so 9 and 10 join 7 and 8.
        sentWithoutKey(bella, log, sent);
        assertTrue(bella.PostDBExec(""));
        assertTrue(bella.get_from_db(CLASSES));
        assertEquals(List.of("7", "8", "9", "10"), log.GetValuesFromTbl("pclasstbl.1_classid"));

        // With the sent inserts already run, further empty or null replies answer false.
        assertFalse(bella.PostDBExec(""));
        assertFalse(bella.PostDBExec(null));
    }

    @Test
    public void selectReplyThatCannotBeStoredAnswersFalse() {
        // The file would sit in a directory that does not exist, so the cached reply cannot be
        // written and PostDBExec answers false.
        log.DBfile = "gone/academic.db";
        bella = new BellaVik(log);
        bella.initParser(log);
        bella.skip_db_exec = true;
        bella.get_from_db(CLASSES);
        log.iSNetWorkFetch = true;
        assertFalse(bella.PostDBExec("record#1&pclasstbl.1_classid#7&pclasstbl.2_classname#VII"));
    }

    @Test
    public void mainPrintsTheCompressionDemo() {
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        // Standard output is captured and put back in finally, even if main throws.
        System.setOut(new PrintStream(buf, true));
        try {
            BellaVik.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        String printed = buf.toString();
        assertTrue(printed.contains("len= 37compressed=0#1&A.1_]#5&A.2_1I#1&A.3_x#1&A.4_14#5"));
        assertTrue(printed.contains("len= 203tlvStr=    pclasstbl.1_classname#?&pclasstbl.1_classid_?#='1'~"));
        assertTrue(printed.contains("uncomp    =record#1&tteachertbl.1_talukid#5&tteachertbl.2_transid#1&tteachertbl.3_etime#1&tteachertbl.4_cityname#5"));
        // compressData is also checked directly, on a select with a condition.
        assertEquals("6.1_1f#?&6.1_1P_?#='1'", log.compressData("pclasstbl.1_classid#?&pclasstbl.1_type_?#='1'"));
    }
}
