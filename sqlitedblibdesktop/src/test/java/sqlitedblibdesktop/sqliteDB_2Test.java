/*
 * Runs sqliteDB_2 under Robolectric on "90_academic.db". open makes the external-storage folder,
 * builds the handle and assigns the static dbhand and pme. It also clears the static cs, sets the
 * schema and creates it, expecting false for a new file. Tests then run requests through
 * get_from_db and read replies from pme.Reply_Buff, exercise PostDBExec, and call the direct
 * ContentValues and cursor methods.
 */
package sqlitedblibdesktop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import trueguidelibrary.TrueGuideLibrary;

// sqliteDB_2 with Robolectric standing for Android as its host.
@RunWith(RobolectricTestRunner.class)
public class sqliteDB_2Test {
    sqliteDB_2 db;
    parseMakeExecute pme;

    static final String CLASSES = "pclasstbl.1_classid#?&pclasstbl.2_classname#?&pclasstbl.1_type_?#='1'&__o__classid";

    @Before
    public void open() {
        new File(Environment.getExternalStorageDirectory(), "TrueGuide/Databases").mkdirs();
        db = new sqliteDB_2(RuntimeEnvironment.getApplication(), "90_academic.db", new TrueGuideLibrary());
        sqliteDB_2.dbhand = db;
        sqliteDB_2.pme = pme = new parseMakeExecute();
        // cs is static, so it is cleared to start each test with no cursor left over.
        sqliteDB_2.cs = null;
        db.schema = welvotec.DBTables.AcademicSchema;
        assertFalse(db.CreateDBAcademicSchema(sqliteDB_2.DB_NAME_PATH));
    }

    @Test
    public void schemaRequestsAndDeleteDB() {
        // The file now exists, so this answers true with nothing run.
        assertTrue(db.CreateDBAcademicSchema(sqliteDB_2.DB_NAME_PATH));
        assertTrue(db.get_from_db("pclasstbl.classid#'1'&pclasstbl.classname#'I'&pclasstbl.type#'1'"
                + "~pclasstbl.classid#'2'&pclasstbl.classname#'II'&pclasstbl.type#'1'"));
        // One code per inserted row.
        assertEquals("ErrorCode#0ErrorCode#0", pme.Reply_Buff);
        assertTrue(db.get_from_db(CLASSES));
        // Records are numbered from 1, and only the selected columns appear.
        assertEquals("record#1&pclasstbl.1_classid#1&pclasstbl.2_classname#I"
                + "&record#2&pclasstbl.1_classid#2&pclasstbl.2_classname#II", pme.Reply_Buff);
        assertTrue(db.get_from_db("pclasstbl.classname#='One'&pclasstbl.1_classid_?#='1'"));
        // The operation predicates follow the last request run.
        assertTrue(db.isUpdateOperation());
        assertTrue(db.get_from_db("pclasstbl.1_classid_?#='2'"));
        assertTrue(db.isDeleteOperation());
        assertFalse(db.isInsertOperation());
        assertTrue(db.get_from_db(CLASSES));
        assertEquals("record#1&pclasstbl.1_classid#1&pclasstbl.2_classname#One", pme.Reply_Buff);
        assertTrue(db.isSelectOperation());
        assertFalse(db.isUpdateOperation());
        assertTrue(db.get_from_db("pclasstbl.classid#'3'&pclasstbl.classname#'updated'&pclasstbl.type#'2'"));
        assertTrue(db.get_from_db("pclasstbl.1_classid#?&pclasstbl.1_classname_?#='updated'"));
        assertEquals("record#1&pclasstbl.1_classid#3", pme.Reply_Buff);

        // DeleteDB removes the file.
        db.DeleteDB();
        assertFalse(new File(sqliteDB_2.DB_NAME_PATH).exists());
    }

    @Test
    public void refusedSchemaStatementIsReported() {
        // The file is removed first so schema creation does not stop at an existing file.
        db.DeleteDB();
        // The repeated column makes SQLite refuse the statement; the error is only printed, so the
        // call still answers false.
        db.schema = new String[] {"create table pclasstbl(classid integer, classid integer)"};
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true));
        try {
            assertFalse(db.CreateDBAcademicSchema(sqliteDB_2.DB_NAME_PATH));
        } finally {
            System.setOut(out);
        }
        assertTrue(buf.toString().contains("Query Error="));
    }

    @Test
    public void refusedStatementThenGoodOne() {
        db.get_from_db("pclasstbl.classid#'1'&pclasstbl.classname#'I'&pclasstbl.type#'1'");
        // Repeats classid 1, so SQLite refuses it and the reply is "ErrorCode#2"; the next good
        // insert starts a new reply with "ErrorCode#0".
        db.get_from_db("pclasstbl.classid#'1'&pclasstbl.classname#'again'&pclasstbl.type#'1'");
        assertEquals("ErrorCode#2", pme.Reply_Buff);
        db.get_from_db("pclasstbl.classid#'2'&pclasstbl.classname#'II'&pclasstbl.type#'1'");
        assertEquals("ErrorCode#0", pme.Reply_Buff);
    }

    @Test
    public void postDBExecCachesSelectRepliesAndMakesTheKeySelect() {
        // The select leaves the parser holding it, so the reply below is stored as a row; type is
        // not among CLASSES' columns, so it is absent when read back.
        db.get_from_db(CLASSES);
        assertTrue(db.PostDBExec("record#1&pclasstbl.1_classid#7&pclasstbl.2_classname#VII&pclasstbl.3_type#1"));
        assertTrue(db.get_from_db(CLASSES));
        assertEquals("record#1&pclasstbl.1_classid#7&pclasstbl.2_classname#VII", pme.Reply_Buff);

        db.setSelectOp();
        assertFalse(db.isInsertOperation());
        // The insert is only parsed, so PostDBExec takes the write branch with keyStr as the key
        // column.
        db.skip_db_exec = true;
        db.get_from_db("pclasstbl.classname#'VIII'&pclasstbl.type#'1'");
        sqliteDB_2.keyStr = "pclasstbl.1_classid";
        assertTrue(db.PostDBExec("pclasstbl.classname#'VIII'&pclasstbl.type#'1'"));
        // The key becomes a "#?" column and each sent value a condition, the first plain and the
        // next joined by "$".
        assertEquals("pclasstbl.1_classid#?&pclasstbl.1_classname_?#='VIII'&pclasstbl.2_type_?$#='1'", sqliteDB_2.newTlv);
        assertEquals(sqliteDB_2.newTlv, db.getInsertToSelectSegment("pclasstbl.1_classid"));
    }

    @Test
    public void directQueriesAndCursors() {
        ContentValues row = new ContentValues();
        row.put("classid", 3);
        row.put("classname", "III");
        row.put("type", 1);
        db.InsertQuery(row, "pclasstbl");
        // The same values are reused with classid 4, so the second row is named III until the
        // update sets IV.
        row.put("classid", 4);
        db.InsertQuery(row, "pclasstbl");
        ContentValues name = new ContentValues();
        name.put("classname", "IV");
        db.UpdateQuery(name, "pclasstbl", "classid=4");

        assertEquals(List.of("III", "IV"), db.fireSelect("select classname from pclasstbl order by classid", new String[] {"classname"}));
        assertEquals(List.of("3", "4"), db.FetchValues("select classid, classname from pclasstbl order by classid",
                new String[] {"classid", "classname"}).get("classid"));
        String offline = "select classid, classname, type from pclasstbl order by classid";
        // The test expects "1" for each of the two rows, null past the last, and "1" again as the
        // query starts over.
        assertEquals("1", db.GetNextOfflineQuery(offline));
        assertEquals("1", db.GetNextOfflineQuery(offline));
        assertNull(db.GetNextOfflineQuery(offline));
        assertEquals("1", db.GetNextOfflineQuery(offline));
        db.ShutDownDB();
    }
}
