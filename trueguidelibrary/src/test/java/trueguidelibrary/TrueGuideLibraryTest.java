/*
 * Checks that compressData and uncompressData undo each other through symbols and the reverse
 * table built from it. Only names in keys change.
 */
package trueguidelibrary;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.ConcurrentHashMap;

import org.junit.Test;

public class TrueGuideLibraryTest {

    @Test
    public void compressionSwapsNamesForCodesAndBack() {
        TrueGuideLibrary log = new TrueGuideLibrary();
        log.symbols = new ConcurrentHashMap<String, String>();
        log.symbols.put("record", "0");
        log.symbols.put("tteachertbl", "A");
        log.symbols.put("talukid", "]");
        log.symbols.put("classid", "1f");
        log.initReverseCompressionTable();
        // The key tteachertbl.2_classid_?$ splits into tteachertbl and 2, classid, ?$, so only
        // index 1, classid, becomes 1f. The quoted 'talukid' after '#' is a value and stays as it
        // is.
        String plain = "record#1&tteachertbl.1_talukid#5&tteachertbl.2_classid_?$#='1'~tteachertbl.classid#'talukid'";
        String packed = "0#1&A.1_]#5&A.2_1f_?$#='1'~A.1f#'talukid'";
        assertEquals(packed, log.compressData(plain));
        assertEquals(plain, log.uncompressData(packed));
    }
}
