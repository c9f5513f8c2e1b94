/*
 * Checks the SQL that parseMakeExecute makes from the TLV strings TGLibraryTLV builds out of
 * TGLibraryGlobal fields. It also checks that two such requests, run through BellaVik on a new
 * academic schema, come back readable through TrueGuideLibrary.GetValuesFromTbl. Each test sets
 * glb fields before calling setTlv, because setTlv reads them when it builds the request.
 */
package sqlitedblibdesktop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import bellavik.BellaVik;
import torlebex.TGLibraryGlobal;
import torlebex.TGLibraryTLV;
import trueguidelibrary.TrueGuideLibrary;

// In parseMakeExecute's package, to read the SQL that it makes of TGLibraryTLV's requests.
public class TGLibraryTLVTest {
    /**
     * JUnit makes a new instance for each test method, so these objects and every glb field a test
     * sets start fresh in each test.
     */
    TGLibraryGlobal glb = new TGLibraryGlobal();
    TGLibraryTLV tlv = new TGLibraryTLV(glb);
    parseMakeExecute pm = new parseMakeExecute();

    /**
     * Builds the given request type into glb.tlvStr, parses it and returns the query
     * parseMakeExecute left in sql_query, giving one request's SQL per call.
     */
    String sql(int type) {
        tlv.setTlv(type);
        pm.pme(glb.tlvStr);
        return pm.sql_query;
    }

    @Test
    public void requestsBecomeTheirQueries() {
        glb.userid = "7";
        glb.instid = "3";
        glb.libid = "2";
        glb.book_category_name = "Poems";
        glb.bookcat_id_cur = "5";
        glb.book_id = "9";
        glb.lib_bookname_cur = "Gitanjali";
        glb.lib_authr_cur = "Tagore";
        glb.lib_totbk_cur = "4";
        assertEquals("select usrid,usrname from tusertbl where usrid='7';", sql(11));
        // setTlv also records the request type it was given.
        assertEquals(11, glb.req_type);
        assertEquals("insert into tbookcategorytbl (instid,libid,bookcategoryname) values('3','2','Poems');", sql(14));
        assertEquals("delete from tbookcategorytbl where tbookcatid='5' and libid='2' and instid='3';", sql(17));
        // Only the where clause is pinned exactly here; of the set list, the next line checks just
        // the totalbooks value taken from lib_totbk_cur.
        assertTrue(sql(19).matches("update tbooktbl set .* where instid='3' and bookid='9';"));
        assertTrue(sql(19).contains("totalbooks='4'"));
        // With ids_only set, type 16 selects only the category id column.
        glb.ids_only = true;
        assertEquals("select tbookcatid from tbookcategorytbl where libid='2';", sql(16));
        // Type 10 gives an empty request string.
        tlv.setTlv(10);
        assertEquals("", glb.tlvStr);
    }

    @Test
    public void typedTextStaysOneValueAndConditionsJoin() {
        glb.bookname = "Children's Tales";
        glb.book_author = "O'Neil";
        // Each apostrophe in typed text is doubled inside its quoted literal, so O'Neil stays one
        // value, 'O''Neil', in the insert.
        assertTrue(sql(15).contains("'Children''s Tales','O''Neil'"));
        glb.book_name = "Gulliver's Travels";
        assertTrue(sql(73).contains("'Gulliver''s Travels'"));
        glb.teacherid_ctrlpnl = "4";
        glb.ctrl_teacher_userid = "8";
        // Type 51 joins its two conditions with and, teacher id first, then user id.
        assertEquals("select borrowid from tfacultybookborrowtbl where teacherid='4' and userid='8';", sql(51));
        glb.tlvStrType = "rollno";
        String byRoll = sql(29);
        String byId = sql(29);
        assertEquals(byId.substring(0, byId.indexOf(" where")), byRoll.substring(0, byRoll.indexOf(" where")));
    }

    @Test
    public void academicRequestsRunThroughBellaVik() {
        TrueGuideLibrary log = new TrueGuideLibrary();
        BellaVik bella = new BellaVik(log);
        bella.initParser(log);
        bella.resync_db();
        bella.CreateAcademicSchema();
        // Seeds the user row and class row that the next two requests read back.
        bella.get_from_db("tusertbl.usrid#'7'&tusertbl.usrname#'Asha'~pclasstbl.classid#'1'&pclasstbl.classname#'I'&pclasstbl.type#'1'");
        glb.userid = "7";
        tlv.setTlv(11);
        assertTrue(bella.get_from_db(glb.tlvStr));
        // Result keys are table, delimiter, the column's position in the select and its name;
        // usrname is the second column of the type 11 select, hence tusertbl.2_usrname.
        assertEquals(List.of("Asha"), log.GetValuesFromTbl("tusertbl.2_usrname"));
        glb.classid = "1";
        tlv.setTlv(25);
        assertTrue(bella.get_from_db(glb.tlvStr));
        // Type 25 returns classname as its first column and type as its third, as these keys show.
        assertEquals(List.of("I"), log.GetValuesFromTbl("pclasstbl.1_classname"));
        assertEquals(List.of("1"), log.GetValuesFromTbl("pclasstbl.3_type"));
        bella.resync_db();
    }
}
