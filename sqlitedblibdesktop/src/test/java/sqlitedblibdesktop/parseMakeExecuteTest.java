/*
 * Checks how parseMakeExecute turns request strings into SQL and back. In a request,
 * "table.column#'v'" entries make an insert, "n_column#?" a selected column, and "n_column_?#=..."
 * a condition. An unnumbered "column#='v'" makes an update, conditions alone make a delete, and
 * "__o__column" adds an ordering. makePowerTlv turns reply records into insert requests, and
 * getBuffFromConditional rebuilds a select's equality conditions as insert entries.
 */
package sqlitedblibdesktop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class parseMakeExecuteTest {
    parseMakeExecute pm = new parseMakeExecute();

    /**
     * Parses one request and returns the SQL it produced.
     */
    String sql(String tlv) {
        pm.pme(tlv);
        return pm.sql_query;
    }

    @Test
    public void eachKindOfRequestMakesItsQuery() {
        assertEquals("insert into pclasstbl (classid,classname) values('1','I');",
                sql("pclasstbl.classid#'1'&pclasstbl.classname#'I'"));
        assertTrue(pm.isInsert());
        assertEquals("select classid,classname from pclasstbl where type='1' and next='x';",
                sql("pclasstbl.1_classid#?&pclasstbl.2_classname#?&pclasstbl.1_type_?#='1'&pclasstbl.2_next_?$#='x'"));
        assertTrue(pm.isSelect());
        // "+" joins with or, and the ordering comes before the closing ';'.
        assertEquals("select classname from pclasstbl where classid='1' or classid>'5' order by classid;",
                sql("pclasstbl.1_classname#?&pclasstbl.1_classid_?#='1'&pclasstbl.2_classid_?+#>'5'&__o__classid"));
        // Without conditions the query has no closing ';'.
        assertEquals("select classid,classname from pclasstbl order by classname",
                sql("pclasstbl.1_classid#?&pclasstbl.2_classname#?&__o__classname"));
        assertTrue(pm.isSelect());
        assertEquals("update pclasstbl set classname='One' where classid='1';",
                sql("pclasstbl.classname#='One'&pclasstbl.1_classid_?#='1'"));
        assertTrue(pm.isUpdate());
        assertEquals("delete from pclasstbl where classid='1' and type='2';",
                sql("pclasstbl.1_classid_?#='1'&pclasstbl.2_type_?$#='2'"));
        assertTrue(pm.isDelete());
        // A "#?" column without a number prefix is rejected.
        pm.pme("pclasstbl.classid#?&pclasstbl.classname#'I'");
        assertEquals(parseMakeExecute.DB_OP.INVALID_QUERY, pm.operation);

        // p_m_e takes '~'-separated requests; sql_query is left holding the last one's SQL.
        pm.p_m_e("pclasstbl.classid#'2'&pclasstbl.type#'1'~pclasstbl.1_classid_?#='2'");
        assertEquals("delete from pclasstbl where classid='2';", pm.sql_query);
    }

    @Test
    public void valuesKeepTheirDotsQuotesAndUnderscores() {
        assertEquals("insert into pclasstbl (classid,classname) values('1','I.A');",
                sql("pclasstbl.classid#'1'&pclasstbl.classname#'I.A'"));
        // The number prefix is dropped, each value is quoted with its apostrophe doubled, each
        // record ends in "&", and records are joined by '~'.
        assertEquals("pclasstbl.classid#'7'&pclasstbl.classname#'St. Mary''s_Records'&~pclasstbl.classid#'8'",
                pm.makePowerTlv("record#1&pclasstbl.1_classid#7&pclasstbl.2_classname#St. Mary's_Records&record#2&pclasstbl.1_classid#8"));
        StringBuilder replies = new StringBuilder("record#1&pclasstbl.1_classid#1");
        // Records 1 to 501 must give 501 requests, none lost.
        for (int rec = 2; rec <= 501; rec++) {
            replies.append("&record#" + rec + "&pclasstbl.1_classid#" + rec);
        }
        assertEquals(501, pm.makePowerTlv(replies.toString()).split("~").length);
    }

    @Test
    public void conditionalBufferKeepsEqualitiesOfASelect() {
        pm.pme("pclasstbl.1_classid#?&pclasstbl.1_type_?#='1'&pclasstbl.2_classid_?$#>'5'");
        // Only the '=' condition becomes an entry; the '>' one, holding 5, is dropped.
        assertTrue(pm.getBuffFromConditional().startsWith("pclasstbl.type#'1'"));
        assertFalse(pm.getBuffFromConditional().contains("5"));
        pm.pme("pclasstbl.1_classid_?#='1'");
        // A delete has no select to rebuild, so the buffer is empty.
        assertEquals("", pm.getBuffFromConditional());
    }

    @Test
    public void joinQueryAndMainArePrinted() {
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true));
        try {
            // pme_v2 takes named sections: tables, columns to get and a join condition.
            pm.pme_v2("tables#a , b&get#a.x,b.y&cond#a.id=b.id");
            parseMakeExecute.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        assertTrue(buf.toString().contains("Query is=select a.x,b.y from a , b where a.id=b.id"));
        assertTrue(buf.toString().contains("Query is=select tattperctbl.perc,tattperctbl.studid,tattperctbl.subid from tstudentinformationtbl , tattperctbl where"));
    }
}
