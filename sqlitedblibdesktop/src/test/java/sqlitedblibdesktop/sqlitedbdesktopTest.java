/*
 * Builds a library database in "library.db" from welvotec.DBTables through sqlitedbdesktop. It
 * writes one row into each of four library tables in one request and reads two of them back in
 * another. The static handle and parser are set first, as the class needs.
 */
package sqlitedblibdesktop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

// A library database made from welvotec.DBTables through sqlitedbdesktop.
public class sqlitedbdesktopTest {

    @Test
    public void libraryTablesAreMadeThenFilledAndRead() throws Exception {
        // Removing any old file makes CreateDBAcademicSchema build the tables and answer false.
        new File("library.db").delete();
        sqlitedbdesktop.dbhand = new sqlitedbdesktop("library.db");
        sqlitedbdesktop.pme = new parseMakeExecute();
        sqlitedbdesktop.dbhand.schema = welvotec.DBTables.AcademicSchema;
        assertFalse(sqlitedbdesktop.dbhand.CreateDBAcademicSchema("library.db"));

        assertTrue(sqlitedbdesktop.dbhand.get_from_db("tbookcategorytbl.tbookcatid#'1'&tbookcategorytbl.bookcategoryname#'Fiction'&tbookcategorytbl.instid#'4'"
                + "~tbooktbl.bookid#'10'&tbooktbl.tbookcatid#'1'&tbooktbl.bname#'Malgudi Days'&tbooktbl.author#'Narayan'"
                + "~tlibrariantbl.librarianid#'2'&tlibrariantbl.usrid#'5'&tlibrariantbl.batchid#'1'"
                + "~tbookborrowtbl.borrowid#'3'&tbookborrowtbl.studid#'6'&tbookborrowtbl.classid#'1'&tbookborrowtbl.batchid#'1'&tbookborrowtbl.bookid#'10'"));
        // One code per part of the request.
        assertEquals("ErrorCode#0ErrorCode#0ErrorCode#0ErrorCode#0", sqlitedbdesktop.pme.Reply_Buff);
        assertTrue(sqlitedbdesktop.dbhand.get_from_db("tbooktbl.1_bname#?&tbooktbl.2_author#?&tbooktbl.1_tbookcatid_?#='1'"
                + "~tbookcategorytbl.1_bookcategoryname#?&tbookcategorytbl.1_tbookcatid_?#='1'"));
        // The second part's record is numbered 2, continuing from the first part, and the two
        // replies are joined.
        assertEquals("record#1&tbooktbl.1_bname#Malgudi Days&tbooktbl.2_author#Narayan"
                + "&record#2&tbookcategorytbl.1_bookcategoryname#Fiction", sqlitedbdesktop.pme.Reply_Buff);
    }
}
