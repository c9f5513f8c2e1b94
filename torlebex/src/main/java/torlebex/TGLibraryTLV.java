/*
 * Builds text request strings from values held on one shared global object, with a fixed layout
 * for each numeric request type. Callers set fields such as ids, names, dates and mode flags on
 * that object and then call setTlv with a type. setTlv records the type on the object, and
 * setTlvString stores the result of getTlvStr back on it as tlvStr, so both the input and the
 * output pass through the shared object. getTlvStr tests every type from 11 to 89 in turn, and
 * many types pick a variant from further global flags or feature strings. Entries are joined with
 * ampersands: an entry ending in #? names a numbered column and carries no value; an entry
 * containing _? compares a column with a value; an entry shaped column#'value' is a plain name and
 * value pair.
 */
package torlebex;

public class TGLibraryTLV {
    /**
     * The shared global object that supplies every value placed in a request and also receives the
     * finished string. Every known request type dereferences it, so if it is null, any of those
     * types throws a NullPointerException inside getTlvStr.
     */
    TGLibraryGlobal glbObj = null;

    /**
     * Only the reference is stored, so later changes the caller makes to the global object's
     * fields are what the next request reads.
     */
    public TGLibraryTLV(TGLibraryGlobal gObj) {
        glbObj = gObj;
    }

    // Text that the librarian types goes into the request as one SQL string: each quote in it is doubled.
    static String escapeQuotes(String text) {
        // String.valueOf turns a null argument into the text null before the replacement, so a
        // missing field gives that text rather than an exception. For example, Children's Atlas
        // becomes Children''s Atlas, and text that has no quote comes back unchanged.
        return String.valueOf(text).replace("'", "''");
    }

    // Builds the request string for the given request type from the current global values;
    // unknown types yield an empty string.
    public String getTlvStr(int req_type) {
        // This stays empty when the type matches no block, and also when a matching type's own
        // flags pick no variant, as in types 46, 63 and 78. The caller gets an empty string in
        // every one of these cases.
        String tlv = "";

        // Request type 11 reads a user id and user name for the current user. Type 12 uses the
        // same glbObj.userid, so both see the same user unless the field is changed between calls.
        if (req_type == 11) {
            // With userid U7 this yields
            // tusertbl.1_usrid#?&tusertbl.2_usrname#?&tusertbl.1_usrid_?#='U7'. The requested
            // columns are numbered 1 and 2, and the filter numbering starts again at 1.
            tlv = "tusertbl.1_usrid#?&"
                    + "tusertbl.2_usrname#?&"
                    + "tusertbl.1_usrid_?#='" + glbObj.userid + "'";
        }
        // Six librarian columns are requested for the user in glbObj.userid, including libid and
        // instid. Those two columns are the same kind of values that the library requests further
        // down filter on.
        if (req_type == 12) {
            tlv = "tlibrariantbl.1_librarianid#?&"
                    + "tlibrariantbl.2_status#?&"
                    + "tlibrariantbl.3_usrid#?&"
                    + "tlibrariantbl.4_libid#?&"
                    + "tlibrariantbl.5_libraryname#?&"
                    + "tlibrariantbl.6_instid#?&"
                    + "tlibrariantbl.1_usrid_?#='" + glbObj.userid + "'";
        }
        // This filters on library_instid_cur rather than instid, so that field must hold the
        // institution id before this type is requested. Six columns are requested.
        if (req_type == 13) {
            tlv = "pinsttbl.1_instname#?&"
                    + "pinsttbl.2_type#?&"
                    + "pinsttbl.3_expiry#?&"
                    + "pinsttbl.4_status#?&"
                    + "pinsttbl.5_adv#?&"
                    + "pinsttbl.6_smsquota#?&"
                    + "pinsttbl.1_instid_?#='" + glbObj.library_instid_cur + "'";
        }
        // Request type 14 carries three name and value pairs, with no #? columns and no _?
        // filters. Only the category name goes through escapeQuotes: a name such as Children's
        // becomes bookcategoryname#'Children''s', followed by the library id and the institution
        // id.
        if (req_type == 14) {
            tlv = "tbookcategorytbl.bookcategoryname#'"+ escapeQuotes(glbObj.book_category_name) + "'"
                    + "&tbookcategorytbl.libid#'"+glbObj.libid+"'"
                    + "&tbookcategorytbl.instid#'"+glbObj.instid+"'";
        }
        // Request type 15 carries eight pairs for a book under category bookcat_id_cur. The name,
        // author and publisher are escaped. The two dates and the price are placed between the
        // quotes in whatever text form the caller stored.
        if (req_type == 15) {
            tlv = "tbooktbl.tbookcatid#'"+ glbObj.bookcat_id_cur + "'"
                    + "&tbooktbl.bname#'"+ escapeQuotes(glbObj.bookname) + "'"
                    + "&tbooktbl.author#'"+ escapeQuotes(glbObj.book_author) + "'"
                    + "&tbooktbl.publisher#'"+ escapeQuotes(glbObj.publisher_cur) + "'"
                    + "&tbooktbl.dateofpublication#'"+ glbObj.date_of_publication_cur + "'"
                    + "&tbooktbl.dateofreceipt#'"+ glbObj.date_of_receipt_cur + "'"
                    + "&tbooktbl.price#'"+ glbObj.price_cur + "'"
                    + "&tbooktbl.libid#'"+glbObj.libid+"'";
        }
        // ids_only picks the variant, and the two ifs cover both of its values, so type 16 always
        // produces a string. When it is true, only category ids for libid are requested. When it
        // is false, three columns of one category are requested, keyed by book_cat_id_cur, which
        // is a different field from the bookcat_id_cur used by types 15, 17 and 18.
        if (req_type == 16) {
            if(glbObj.ids_only){
                System.out.println("in true=========="+glbObj.ids_only);
                tlv = "tbookcategorytbl.1_tbookcatid#?&"                        
                        + "tbookcategorytbl.1_libid_?#='" + glbObj.libid + "'";
            }
            if(!glbObj.ids_only){
                System.out.println("in false=========="+glbObj.ids_only);
                tlv = "tbookcategorytbl.1_bookcategoryname#?&"
                        + "tbookcategorytbl.2_tbookcatid#?&"
                        + "tbookcategorytbl.3_libid#?&"
                        + "tbookcategorytbl.1_tbookcatid_?#='" + glbObj.book_cat_id_cur + "'";
            }
        }
        // Request type 17 has no #? columns, only three filters. The first filter is written _?#
        // and each later one _?$#, a pattern that every multi-filter request in this method
        // follows, with one + exception in type 23.
        if (req_type == 17) {
            tlv = "tbookcategorytbl.1_tbookcatid_?#='" + glbObj.bookcat_id_cur + "'"
                    + "&tbookcategorytbl.2_libid_?$#='"+glbObj.libid+"'"
                    + "&tbookcategorytbl.3_instid_?$#='"+glbObj.instid+"'";
        }
        // Request type 18 works on single copies. With ids_only it lists copy ids of one library
        // and category. Without it, it requests the details of the one copy held in ubookid_cur.
        if (req_type == 18) {
            if(glbObj.ids_only){
                // The libid filter ends with its own ampersand, so the next string piece starts
                // directly with the table name. Either way of placing the ampersand gives the same
                // single separator.
                tlv = "tuniquebooktbl.1_ubookid#?&"
                    + "tuniquebooktbl.1_libid_?#='" + glbObj.libid + "'&"
                    + "tuniquebooktbl.2_tbookcatid_?$#='" + glbObj.bookcat_id_cur + "'";
            }
            if(!glbObj.ids_only){
                // Eleven columns are numbered straight through from 1 to 11 here. The
                // tinstclasstbl and tstudenttbl requests further down switch to 9a, 9b and so on
                // after 9.
                tlv = "tuniquebooktbl.1_bname#?&"
                    + "tuniquebooktbl.2_author#?&"
                    + "tuniquebooktbl.3_bookid#?&"
                    + "tuniquebooktbl.4_tbookcatid#?&"
                    + "tuniquebooktbl.5_libid#?&"
                    + "tuniquebooktbl.6_ubookid#?&"
                    + "tuniquebooktbl.7_bstatus#?&"
                    + "tuniquebooktbl.8_publisher#?&"
                    + "tuniquebooktbl.9_dateofpublication#?&"
                    + "tuniquebooktbl.10_dateofreceipt#?&"
                    + "tuniquebooktbl.11_price#?&"
                    + "tuniquebooktbl.1_ubookid_?#='" + glbObj.ubookid_cur + "'";
            }
        }
        // Request type 19 uses the column#='value' form for three new values: name, author and
        // total count. The instid and book_id filters pick the row. The name and author are
        // escaped, but the total is placed between the quotes as it is.
        if (req_type == 19) {
            tlv = "tbooktbl.bname#='"+escapeQuotes(glbObj.lib_bookname_cur)+"'"
                    + "&tbooktbl.author#='"+escapeQuotes(glbObj.lib_authr_cur)+"'"
                    + "&tbooktbl.totalbooks#='"+glbObj.lib_totbk_cur+"'"
                    + "&tbooktbl.1_instid_?#='"+glbObj.instid+"'"
                    + "&tbooktbl.2_bookid_?$#='"+glbObj.book_id+"'";
        }
        // glbObj.feature must not be null, because equals is called on it. The values sms, app,
        // groups and suballot take the first branch; any other value takes the else branch. Within
        // each branch, ids_only chooses between an id list and one full batch row.
        if (req_type == 20) {
            if(glbObj.feature.equals("sms")||glbObj.feature.equals("app")||glbObj.feature.equals("groups")||glbObj.feature.equals("suballot")){
                if(glbObj.ids_only){
                    // A feature of groups with ids_only set gives distinct batch ids from class
                    // rows of instid, with ctype '0' and visible at least '1'. Batch ids are taken
                    // from the class records here, not from tbatchtbl.
                    tlv = "tinstclasstbl.1_distinct(batchid)#?&"
                                + "tinstclasstbl.1_instid_?#='" + glbObj.instid + "'"
                                + "&tinstclasstbl.2_ctype_?$#='0'"
                                + "&tinstclasstbl.3_visible_?$#>='1'";
                }
                if (!glbObj.ids_only){
                    // Seven batch columns are requested for batch_id_current. The full-row variant
                    // in the else branch below requests the same seven columns in the same order.
                    tlv = "tbatchtbl.1_batchid#?&"
                        + "tbatchtbl.2_status#?&"
                        + "tbatchtbl.3_year#?&"
                        + "tbatchtbl.4_prevbatch#?&"
                        + "tbatchtbl.5_instid#?&"
                        + "tbatchtbl.6_prev#?&"
                        + "tbatchtbl.7_next#?&"
                        + "tbatchtbl.1_batchid_?#='" + glbObj.batch_id_current + "'";
                }
            }
            else{
                if(glbObj.ids_only){
                    // The status comparison is written <=2 with no quotes, unlike the quoted
                    // values used almost everywhere else in this method.
                    tlv = "tbatchtbl.1_batchid#?&"                        
                            +"tbatchtbl.1_instid_?#='" +glbObj.instid+ "'"
                            + "&tbatchtbl.2_status_?$#<=2";
                }
                if (!glbObj.ids_only){
                    tlv = "tbatchtbl.1_batchid#?&"
                        + "tbatchtbl.2_status#?&"
                        + "tbatchtbl.3_year#?&"
                        + "tbatchtbl.4_prevbatch#?&"
                        + "tbatchtbl.5_instid#?&"
                        + "tbatchtbl.6_prev#?&"
                        + "tbatchtbl.7_next#?&"
                        + "tbatchtbl.1_batchid_?#='" + glbObj.batch_id_current + "'";
                }
            }            
        }

        // Request type 21 writes status '4' to the student row picked by ctrl_userid, instid and
        // studid_ctrlpnl. When reg_readmission is set, the reason FAILED is written as well;
        // otherwise only the status changes.
        if (req_type == 21) {
            if (glbObj.reg_readmission) {
                tlv = "tstudenttbl.status#='4'"
		    + "&tstudenttbl.reason#='FAILED'"
                    + "&tstudenttbl.1_usrid_?#='" + glbObj.ctrl_userid + "'"
                    + "&tstudenttbl.2_instid_?$#='" + glbObj.instid + "'"
		    + "&tstudenttbl.3_studid_?$#='" + glbObj.studid_ctrlpnl + "'";
            } else {
                tlv = "tstudenttbl.status#='4'"
		    + "&tstudenttbl.1_usrid_?#='" + glbObj.ctrl_userid + "'"
                    + "&tstudenttbl.2_instid_?$#='" + glbObj.instid + "'"
		    + "&tstudenttbl.3_studid_?$#='" + glbObj.studid_ctrlpnl + "'";
            }
        }
        // Request type 22 carries the pairs for a new student row: the user, institution and class
        // come from control panel fields, the batch id and name come from dep_inst_batch_id and
        // dep_inst_batch_name, secdesc and rollno are fixed at NA, and status is fixed at '0'. The
        // readmission variant appends reason FAILED as a ninth pair.
        if (req_type == 22) {
            if (glbObj.reg_readmission) {
                tlv = "tstudenttbl.usrid#'" + glbObj.ctrl_userid + "'"
                    + "&tstudenttbl.instid#'" + glbObj.instid + "'"
                    + "&tstudenttbl.classid#'" + glbObj.classid_ctrlpnl + "'"
                    + "&tstudenttbl.secdesc#'NA'"
                    + "&tstudenttbl.rollno#'NA'"
                    + "&tstudenttbl.status#'0'"
                    + "&tstudenttbl.batchid#'" + glbObj.dep_inst_batch_id + "'"
                    + "&tstudenttbl.batch#'" + glbObj.dep_inst_batch_name + "'"
		    + "&tstudenttbl.reason#'FAILED'";
            } else {
                tlv = "tstudenttbl.usrid#'" + glbObj.ctrl_userid + "'"
                    + "&tstudenttbl.instid#'" + glbObj.instid + "'"
                    + "&tstudenttbl.classid#'" + glbObj.classid_ctrlpnl + "'"
                    + "&tstudenttbl.secdesc#'NA'"
                    + "&tstudenttbl.rollno#'NA'"
                    + "&tstudenttbl.status#'0'"
                    + "&tstudenttbl.batchid#'" + glbObj.dep_inst_batch_id + "'"
                    + "&tstudenttbl.batch#'" + glbObj.dep_inst_batch_name + "'";
            }
        }
        // from_feature must not be null. It is tested for Deployment, then configure (split by
        // inter_inst), then add_del_sub, and every other value falls to the visible and
        // stud_control_panel flags. The subwise check after this chain can replace whatever string
        // was chosen here.
        if (req_type == 23) {
            if (glbObj.from_feature.equals("Deployment")) {
                // The entry __o__classid is appended after the filters. Most tinstclasstbl and
                // tstudenttbl id lists in this method end with such a trailing __o__ entry.
                tlv = "tinstclasstbl.1_instclassid#?&tinstclasstbl.1_instid_?#='" + glbObj.instid + "'"
                        + "&tinstclasstbl.2_(visible_?$#='1'&tinstclasstbl.3_visible_?+#='3')"
                        + "&__o__classid";
            }
            else if (glbObj.from_feature.equals("configure") && !glbObj.inter_inst){
                // configure without inter_inst filters on batch_id. The control panel branches
                // further down use selected_batchid instead, so the two fields must each be set
                // for their own path.
                tlv = "tinstclasstbl.1_instclassid#?&tinstclasstbl.1_instid_?#='" + glbObj.instid + "'"
                        + "&tinstclasstbl.2_batchid_?$#='" + glbObj.batch_id + "'"
                        + "&tinstclasstbl.3_visible_?$#>='1'"
                        + "&__o__classid";
            }
            else if(glbObj.from_feature.equals("configure") && glbObj.inter_inst){
                // In the inter-institution case the batch filter is dropped, leaving only instid
                // and visible at least '1'.
                tlv = "tinstclasstbl.1_instclassid#?&tinstclasstbl.1_instid_?#='" + glbObj.instid + "'"
                        + "&tinstclasstbl.2_visible_?$#>='1'"
                        + "&__o__classid";
            }
            else if(glbObj.from_feature.equals("add_del_sub")){
                // add_del_sub reads the class list of pclasstbl by inst_type alone, with no
                // institution filter. Its four columns match the detained-class variant further
                // down.
                tlv = "pclasstbl.1_classid#?&"
                        + "pclasstbl.2_classname#?&"
                        + "pclasstbl.3_type#?&"
                        + "pclasstbl.4_next#?&"
                        + "pclasstbl.1_type_?#='" + glbObj.inst_type + "'";
            }
            else {
                // Two independent ifs test visible; as long as subwise does not replace it,
                // exactly one of them sets tlv. With visible true, stud_control_panel decides
                // whether the batch filter selected_batchid is applied.
                if(glbObj.visible){
                    if(glbObj.stud_control_panel){
                        // Any feature other than groups and suballot gets no visible filter here.
                        // Those two features also require visible at least '1', in the else branch
                        // below.
                        if(!glbObj.from_feature.equals("groups") && !glbObj.from_feature.equals("suballot")){
                            tlv = "tinstclasstbl.1_instclassid#?&"
                                + "tinstclasstbl.1_instid_?#='" + glbObj.instid + "'&tinstclasstbl.2_batchid_?$#='" + glbObj.selected_batchid + "'&"
                                + "tinstclasstbl.3_ctype_?$#='0'"
                                + "&__o__classid";
                        }
                        else{
                            tlv = "tinstclasstbl.1_instclassid#?&"
                                + "tinstclasstbl.1_instid_?#='" + glbObj.instid + "'&tinstclasstbl.2_batchid_?$#='" + glbObj.selected_batchid + "'&"
                                + "tinstclasstbl.3_ctype_?$#='0'&tinstclasstbl.4_visible_?$#>='1'"
                                + "&__o__classid";
                        }
                    }
                    // Outside the control panel there is no batch filter: this lists ctype '0'
                    // class ids of instid with visible at least '1'.
                    if (!glbObj.stud_control_panel) {
                        tlv = "tinstclasstbl.1_instclassid#?&"
                                + "tinstclasstbl.1_instid_?#='" + glbObj.instid + "'"
                                + "&tinstclasstbl.2_visible_?$#>='1'&"
                                + "tinstclasstbl.3_ctype_?$#='0'"
                                + "&__o__classid";
                    }
                }
                if(!glbObj.visible){
                    if(!glbObj.from_feature.equals("groups") && !glbObj.from_feature.equals("suballot")){
                        // Detained-class management without latest_detained_classes returns to the
                        // pclasstbl class list by inst_type.
                        if(glbObj.manage_detaine_classes && !glbObj.latest_detained_classes){
                            tlv = "pclasstbl.1_classid#?&"
                                + "pclasstbl.2_classname#?&"
                                + "pclasstbl.3_type#?&"
                                + "pclasstbl.4_next#?&"
                                + "pclasstbl.1_type_?#='" + glbObj.inst_type + "'";
                        }
                        else if(!glbObj.manage_detaine_classes || (glbObj.manage_detaine_classes && glbObj.latest_detained_classes)){
                            System.out.println("In here########");
                            tlv = "tinstclasstbl.1_instclassid#?&"
                                    + "tinstclasstbl.1_instid_?#='" + glbObj.instid + "'"
                                    + "&tinstclasstbl.3_ctype_?$#='1'&"
                                    + "tinstclasstbl.3_batchid_?$#='" + glbObj.selected_batchid + "'&"
                                    + "tinstclasstbl.4_formed_?$#='1'"
                                    + "&__o__classid";
                        }
                    }
                    else {
                        System.out.println("In here====== groups and suballot");
                        // groups and suballot add an exact visible '1' test to the same ctype '1',
                        // batch and formed filters.
                        tlv = "tinstclasstbl.1_instclassid#?&"
                                + "tinstclasstbl.1_instid_?#='" + glbObj.instid + "'"
                                + "&tinstclasstbl.3_ctype_?$#='1'&"
                                + "tinstclasstbl.2_visible_?$#='1'&"
                                + "tinstclasstbl.3_batchid_?$#='" + glbObj.selected_batchid + "'&"
                                + "tinstclasstbl.4_formed_?$#='1'"
                                + "&__o__classid";
                    }
                }
            }
            // subwise must not be null. When it is "1", every string chosen above is replaced. For
            // example, from_feature Deployment with subwise "1" ends with a request for classid,
            // not instclassid, filtered by instid alone.
            if((glbObj.subwise.equals("1"))){
                tlv = "tinstclasstbl.1_classid#?&"
                                + "tinstclasstbl.1_instid_?#='" + glbObj.instid + "'"                                
                                + "&__o__classid";
            }
            
        }
        // Every branch of request type 24 asks for the same sixteen columns of the one class row
        // in inst_class_id_opt. from_feature is still compared first, so it must not be null.
        if (req_type == 24) {
            if (glbObj.from_feature.equals("Deployment")) {
                // The sixteen columns are numbered 1 to 9 and then 9a to 9g. A caller reading
                // results by position follows this order.
                tlv = "tinstclasstbl.1_classid#?&"
                        + "tinstclasstbl.2_instclassid#?&"
                        + "tinstclasstbl.3_instid#?&"
                        + "tinstclasstbl.4_atttype#?&"
                        + "tinstclasstbl.5_batchid#?&"
                        + "tinstclasstbl.6_batch#?&"
                        + "tinstclasstbl.7_visible#?&"
                        + "tinstclasstbl.8_op#?&"
                        + "tinstclasstbl.9_pfromclassid#?&"
                        + "tinstclasstbl.9a_pfromclass#?&"
                        + "tinstclasstbl.9b_next#?&"
                        + "tinstclasstbl.9c_fromclassnext#?&"
                        + "tinstclasstbl.9d_ctype#?&"
                        + "tinstclasstbl.9e_prevbatch#?&"
                        + "tinstclasstbl.9f_frombatchid#?&"
                        + "tinstclasstbl.9g_formed#?&"
                        + "tinstclasstbl.1_instclassid_?#='" + glbObj.inst_class_id_opt + "'";
            } else if (glbObj.from_feature.equals("configure") && !glbObj.inter_inst) {
                tlv = "tinstclasstbl.1_classid#?&"
                        + "tinstclasstbl.2_instclassid#?&"
                        + "tinstclasstbl.3_instid#?&"
                        + "tinstclasstbl.4_atttype#?&"
                        + "tinstclasstbl.5_batchid#?&"
                        + "tinstclasstbl.6_batch#?&"
                        + "tinstclasstbl.7_visible#?&"
                        + "tinstclasstbl.8_op#?&"
                        + "tinstclasstbl.9_pfromclassid#?&"
                        + "tinstclasstbl.9a_pfromclass#?&"
                        + "tinstclasstbl.9b_next#?&"
                        + "tinstclasstbl.9c_fromclassnext#?&"
                        + "tinstclasstbl.9d_ctype#?&"
                        + "tinstclasstbl.9e_prevbatch#?&"
                        + "tinstclasstbl.9f_frombatchid#?&"
                        + "tinstclasstbl.9g_formed#?&"
                        + "tinstclasstbl.1_instclassid_?#='" + glbObj.inst_class_id_opt + "'";
            }
            else if (glbObj.from_feature.equals("configure") && glbObj.inter_inst) {
                tlv = "tinstclasstbl.1_classid#?&"
                        + "tinstclasstbl.2_instclassid#?&"
                        + "tinstclasstbl.3_instid#?&"
                        + "tinstclasstbl.4_atttype#?&"
                        + "tinstclasstbl.5_batchid#?&"
                        + "tinstclasstbl.6_batch#?&"
                        + "tinstclasstbl.7_visible#?&"
                        + "tinstclasstbl.8_op#?&"
                        + "tinstclasstbl.9_pfromclassid#?&"
                        + "tinstclasstbl.9a_pfromclass#?&"
                        + "tinstclasstbl.9b_next#?&"
                        + "tinstclasstbl.9c_fromclassnext#?&"
                        + "tinstclasstbl.9d_ctype#?&"
                        + "tinstclasstbl.9e_prevbatch#?&"
                        + "tinstclasstbl.9f_frombatchid#?&"
                        + "tinstclasstbl.9g_formed#?&"
                        + "tinstclasstbl.1_instclassid_?#='" + glbObj.inst_class_id_opt + "'";
            } else {
                if(glbObj.visible){
                    tlv = "tinstclasstbl.1_classid#?&"
                        + "tinstclasstbl.2_instclassid#?&"
                        + "tinstclasstbl.3_instid#?&"
                        + "tinstclasstbl.4_atttype#?&"
                        + "tinstclasstbl.5_batchid#?&"
                        + "tinstclasstbl.6_batch#?&"
                        + "tinstclasstbl.7_visible#?&"
                        + "tinstclasstbl.8_op#?&"
                        + "tinstclasstbl.9_pfromclassid#?&"
                        + "tinstclasstbl.9a_pfromclass#?&"
                        + "tinstclasstbl.9b_next#?&"
                        + "tinstclasstbl.9c_fromclassnext#?&"
                        + "tinstclasstbl.9d_ctype#?&"
                        + "tinstclasstbl.9e_prevbatch#?&"
                        + "tinstclasstbl.9f_frombatchid#?&"
                        + "tinstclasstbl.9g_formed#?&"
                        + "tinstclasstbl.1_instclassid_?#='" + glbObj.inst_class_id_opt + "'";
                }
                 if(!glbObj.visible){
                    tlv = "tinstclasstbl.1_classid#?&"
                        + "tinstclasstbl.2_instclassid#?&"
                        + "tinstclasstbl.3_instid#?&"
                        + "tinstclasstbl.4_atttype#?&"
                        + "tinstclasstbl.5_batchid#?&"
                        + "tinstclasstbl.6_batch#?&"
                        + "tinstclasstbl.7_visible#?&"
                        + "tinstclasstbl.8_op#?&"
                        + "tinstclasstbl.9_pfromclassid#?&"
                        + "tinstclasstbl.9a_pfromclass#?&"
                        + "tinstclasstbl.9b_next#?&"
                        + "tinstclasstbl.9c_fromclassnext#?&"
                        + "tinstclasstbl.9d_ctype#?&"
                        + "tinstclasstbl.9e_prevbatch#?&"
                        + "tinstclasstbl.9f_frombatchid#?&"
                        + "tinstclasstbl.9g_formed#?&"
                        + "tinstclasstbl.1_instclassid_?#='" + glbObj.inst_class_id_opt + "'";
                }
            }
        }
        // Request type 25 reads four columns of one row of pclasstbl by classid. They are the same
        // columns as the class list of type 23, but classname comes first here.
        if (req_type == 25) {
            tlv = "pclasstbl.1_classname#?&"
                    + "pclasstbl.2_classid#?&"
                    + "pclasstbl.3_type#?&"
                    + "pclasstbl.4_next#?&"
                    + "pclasstbl.1_classid_?#='" + glbObj.classid + "'";
        }
        // With ids_only, the visible flag picks section ids filtered by classid, instid, batch_id
        // and class_type_cur; the not-visible variant also requires formed '1'. Without ids_only,
        // ten columns of the one section in clasecid_cur are requested.
        if (req_type == 26) {
            if(glbObj.ids_only){
                if(glbObj.visible){
                        tlv = "tclasectbl.1_clasecid#?&"
                        + "tclasectbl.1_classid_?#='" + glbObj.classid + "'&"
                        + "tclasectbl.2_instid_?$#='" + glbObj.instid + "'&"
                        + "tclasectbl.3_batchid_?$#='" + glbObj.batch_id + "'"
                        + "&tclasectbl.4_ctype_?$#='"+ glbObj.class_type_cur +"'";
                }
                if(!glbObj.visible){
                        tlv = "tclasectbl.1_clasecid#?&"
                        + "tclasectbl.1_classid_?#='" + glbObj.classid + "'&"
                        + "tclasectbl.2_instid_?$#='" + glbObj.instid + "'&"
                        + "tclasectbl.3_batchid_?$#='" + glbObj.batch_id + "'"
                        + "&tclasectbl.4_ctype_?$#='"+ glbObj.class_type_cur+
                          "'&tclasectbl.5_formed_?$#='1'";
                }
            }
            if (!glbObj.ids_only){
                tlv = "tclasectbl.1_secdesc#?&"
                    + "tclasectbl.2_clasecid#?&"
                    + "tclasectbl.3_instid#?&"
                    + "tclasectbl.4_classid#?&"
                    + "tclasectbl.5_roomno#?&"
                    + "tclasectbl.6_batchid#?&"
                    + "tclasectbl.7_visible#?&"
                    + "tclasectbl.8_batch#?&"
                    + "tclasectbl.9_ctype#?&"
                    + "tclasectbl.9a_formed#?&"                    
                    + "tclasectbl.1_clasecid_?#='" + glbObj.clasecid_cur + "'";
            }
        }
        // Request type 27 depends on from_feature, which must not be null. The value stud_sub_alot
        // lists subject ids for one student, filtered by instid, studid_ctrlpnl, ctrl_userid and
        // classid_cncp. Any other value lists drivers of instid with status '1'.
        if (req_type == 27) {
            if (glbObj.from_feature.equals("stud_sub_alot")) {
                tlv = "tstudentbacksubtbl.1_subid#?&"
                        + "tstudentbacksubtbl.1_instid_?#='" + glbObj.instid + "'&"
                        + "tstudentbacksubtbl.2_studid_?$#='" + glbObj.studid_ctrlpnl + "'&"
                        + "tstudentbacksubtbl.3_usrid_?$#='" + glbObj.ctrl_userid + "'&"
                        + "tstudentbacksubtbl.4_classid_?$#='" + glbObj.classid_cncp + "'";
            } else {
                tlv = "tdrivertbl.1_driverid#?&"
                        + "tdrivertbl.2_usrid#?&"
                        + "tdrivertbl.3_status#?&"
                        + "tdrivertbl.4_instid#?&"
                        + "tdrivertbl.1_instid_?#='" + glbObj.instid + "'&"
                        + "tdrivertbl.2_status_?$#='1'";
            }
        }
        // Request type 28 lists student ids in a class, with filters chosen by from_feature, which
        // must not be null. Deployment then looks at op, Add_students has one fixed form, groups
        // looks at visible, and every other value looks at visible and manage_detaine_classes.
        if (req_type == 28) {
            if (glbObj.from_feature.equals("Deployment")) {
                // glbObj.op must not be null here. With op "0", ids are listed for status at most
                // '1'; with "1", only for status '6'.
                if (glbObj.op.equals("0")) {
                    tlv = "tstudenttbl.1_studid#?&"
                            + "tstudenttbl.1_instid_?#='" + glbObj.instid + "'&"
                            + "tstudenttbl.2_classid_?$#='" + glbObj.classid_search + "'&"
                            + "tstudenttbl.3_batchid_?$#='" + glbObj.batch_id + "'&"
                            + "tstudenttbl.4_status_?$#<='1'&"
                            + "tstudenttbl.5_ctype_?$#='"+ glbObj.class_type_cur +"'&"
                            + "__o__studid";
                }
                else if (glbObj.op.equals("1")) {
                    tlv = "tstudenttbl.1_studid#?&"
                            + "tstudenttbl.1_instid_?#='" + glbObj.instid + "'&"
                            + "tstudenttbl.2_classid_?$#='" + glbObj.classid_search + "'&"
                            + "tstudenttbl.3_batchid_?$#='" + glbObj.batch_id + "'&"
                            + "tstudenttbl.4_status_?$#='6'&"
                            + "tstudenttbl.5_ctype_?$#='"+ glbObj.class_type_cur +"'&"
                            + "__o__studid";
                } 
                else if(glbObj.class_type_cur.equals("1")){
                    tlv = "tstudenttbl.1_studid#?&"
                            + "tstudenttbl.1_instid_?#='" + glbObj.instid + "'&"
                            + "tstudenttbl.2_classid_?$#='" + glbObj.classid_search + "'&"
                            + "tstudenttbl.3_batchid_?$#='" + glbObj.batch_id + "'&"
                            + "tstudenttbl.4_status_?$#='7'&"
                            + "tstudenttbl.5_ctype_?$#='"+glbObj.class_type_cur+"'&"
                            + "tstudenttbl.6_formed_?$#='1'&"
                            + "__o__studid";
                }                
                else {
                    // Every other op and class type combination lists ids with status '1'.
                    tlv = "tstudenttbl.1_studid#?&"
                            + "tstudenttbl.1_instid_?#='" + glbObj.instid + "'&"
                            + "tstudenttbl.2_classid_?$#='" + glbObj.classid_search + "'&"
                            + "tstudenttbl.3_batchid_?$#='" + glbObj.batch_id + "'&"
                            + "tstudenttbl.4_status_?$#='1'&"
                            + "tstudenttbl.5_ctype_?$#='"+ glbObj.class_type_cur +"'&"
                            + "__o__studid";
                }
            } else if (glbObj.from_feature.equals("Add_students")) {
                // Add_students accepts any status of at least '0', for the class, batch and class
                // type.
                tlv = "tstudenttbl.1_studid#?&"
                        + "tstudenttbl.1_instid_?#='" + glbObj.instid + "'&"
                        + "tstudenttbl.2_classid_?$#='" + glbObj.classid_search + "'&"
                        + "tstudenttbl.3_batchid_?$#='" + glbObj.batch_id + "'&"
                        + "tstudenttbl.4_status_?$#>='0'&"
                        + "tstudenttbl.5_ctype_?$#='"+ glbObj.class_type_cur +"'&"
                        + "__o__studid";
            } else if (glbObj.from_feature.equals("groups")) {
                // For groups, visible picks status '1' and not visible picks status '7'. The
                // class, batch and ctype filters are the same in both.
                if(glbObj.visible){
                    tlv = "tstudenttbl.1_studid#?&"
                        + "tstudenttbl.1_instid_?#='" + glbObj.instid + "'&"
                        + "tstudenttbl.2_classid_?$#='" + glbObj.classid_search + "'&"
                        + "tstudenttbl.3_batchid_?$#='" + glbObj.batch_id + "'&"
                        + "tstudenttbl.4_ctype_?$#='"+ glbObj.class_type_cur +"'&"
                        + "tstudenttbl.5_status_?$#='1'"
                        + "&__o__studid";
                }
                if(!glbObj.visible){
                    tlv = "tstudenttbl.1_studid#?&"
                        + "tstudenttbl.1_instid_?#='" + glbObj.instid + "'&"
                        + "tstudenttbl.2_classid_?$#='" + glbObj.classid_search + "'&"
                        + "tstudenttbl.3_batchid_?$#='" + glbObj.batch_id + "'&"
                        + "tstudenttbl.4_ctype_?$#='"+ glbObj.class_type_cur +"'&"
                        + "tstudenttbl.5_status_?$#='7'"
                        + "&__o__studid";
                }
            } else {
                if(glbObj.visible){
                    // With visible set, the status is not filtered at all.
                    tlv = "tstudenttbl.1_studid#?&"
                        + "tstudenttbl.1_instid_?#='" + glbObj.instid + "'&"
                        + "tstudenttbl.2_classid_?$#='" + glbObj.classid_search + "'&"
                        + "tstudenttbl.3_batchid_?$#='" + glbObj.batch_id + "'&"
                        + "tstudenttbl.4_ctype_?$#='"+ glbObj.class_type_cur +"'"
                        + "&__o__studid";
                }
                if(!glbObj.visible){
                    // Detained-class management asks for formed '0' and has no batch filter.
                    // Otherwise formed '1' is required within selected_batchid.
                    if(glbObj.manage_detaine_classes){
                        tlv = "tstudenttbl.1_studid#?&"
                        + "tstudenttbl.1_instid_?#='" + glbObj.instid + "'&"
                        + "tstudenttbl.2_classid_?$#='" + glbObj.classid_search + "'&"                        
                        + "tstudenttbl.3_ctype_?$#='"+ glbObj.class_type_cur +"'&"                        
                        + "tstudenttbl.4_formed_?$#='0'"
                        + "&__o__studid";
                    }
                    if(!glbObj.manage_detaine_classes){
                        tlv = "tstudenttbl.1_studid#?&"
                        + "tstudenttbl.1_instid_?#='" + glbObj.instid + "'&"
                        + "tstudenttbl.2_classid_?$#='" + glbObj.classid_search + "'&"                        
                        + "tstudenttbl.3_ctype_?$#='"+ glbObj.class_type_cur +"'&"                        
                        + "tstudenttbl.4_formed_?$#='1'&"
                        + "tstudenttbl.5_batchid_?$#='" + glbObj.selected_batchid + "'"
                        + "&__o__studid";
                    }
                }                
            }
        }
        // tlvStrType must not be null on entry, and it is cleared after the string is built. A
        // roll-number lookup therefore has to set it to rollno again before each type 29 request.
        if (req_type == 29) {
            
            if(glbObj.tlvStrType.equals("rollno")){
                // The roll-number variant puts studid_search into the rollno filter. It also needs
                // instid, classid and Section to narrow the match to one section of one class.
                tlv = "tstudenttbl.1_studid#?&"
                    + "tstudenttbl.2_usrid#?&"
                    + "tstudenttbl.3_secdesc#?&"
                    + "tstudenttbl.4_rollno#?&"
                    + "tstudenttbl.5_status#?&"
                    + "tstudenttbl.6_instid#?&"
                    + "tstudenttbl.7_classid#?&"
                    + "tstudenttbl.8_year#?&"
                    + "tstudenttbl.9_batchid#?&"
                    + "tstudenttbl.9a_studno#?&"
                    + "tstudenttbl.9b_studusnno#?&"
                    + "tstudenttbl.9c_subdiv#?&"
                    + "tstudenttbl.9d_ctype#?&"
                    + "tstudenttbl.9e_batch#?&"
                    + "tstudenttbl.9f_passingyear#?&"
                    + "tstudenttbl.9g_formed#?&"
                    + "tstudenttbl.9h_reason#?&"
                    + "tstudenttbl.1_rollno_?#='" + glbObj.studid_search + "'&"
                    + "tstudenttbl.2_instid_?$#='" + glbObj.instid+"'&"
                    + "tstudenttbl.3_classid_?$#='" + glbObj.classid+"'&"
                    + "tstudenttbl.4_secdesc_?$#='" + glbObj.Section+"'";
            }
            else{
                // The student-id variant uses studid_search directly as the studid filter. Its
                // seventeen columns are numbered 1 to 9 and then 9a to 9h, the same list as the
                // rollno variant.
                tlv = "tstudenttbl.1_studid#?&"
                    + "tstudenttbl.2_usrid#?&"
                    + "tstudenttbl.3_secdesc#?&"
                    + "tstudenttbl.4_rollno#?&"
                    + "tstudenttbl.5_status#?&"
                    + "tstudenttbl.6_instid#?&"
                    + "tstudenttbl.7_classid#?&"
                    + "tstudenttbl.8_year#?&"
                    + "tstudenttbl.9_batchid#?&"
                    + "tstudenttbl.9a_studno#?&"
                    + "tstudenttbl.9b_studusnno#?&"
                    + "tstudenttbl.9c_subdiv#?&"
                    + "tstudenttbl.9d_ctype#?&"
                    + "tstudenttbl.9e_batch#?&"
                    + "tstudenttbl.9f_passingyear#?&"
                    + "tstudenttbl.9g_formed#?&"
                    + "tstudenttbl.9h_reason#?&"
                    + "tstudenttbl.1_studid_?#='" + glbObj.studid_search+"'";
            }
            // The reset runs only for type 29, after either variant, so any later type 29 request
            // falls back to lookup by student id unless tlvStrType is set again.
            glbObj.tlvStrType = "";
        }
        // Request type 30 lists student ids of one section. secid_search is compared with the
        // secdesc column, and batch_id and class_type_cur must also match. The not-visible variant
        // additionally requires formed '1'.
        if (req_type == 30) {
            if(glbObj.visible){
                tlv = "tstudenttbl.1_studid#?&"
                    + "tstudenttbl.1_instid_?#='" + glbObj.instid + "'&"
                    + "tstudenttbl.2_classid_?$#='" + glbObj.classid_search + "'&"
                    + "tstudenttbl.3_secdesc_?$#='" + glbObj.secid_search + "'&"
                    + "tstudenttbl.3_batchid_?$#='" + glbObj.batch_id + "'&"
                    + "tstudenttbl.4_ctype_?$#='"+ glbObj.class_type_cur +"'"            
                    + "&__o__studid";
            }
            if(!glbObj.visible){
                tlv = "tstudenttbl.1_studid#?&"
                    + "tstudenttbl.1_instid_?#='" + glbObj.instid + "'&"
                    + "tstudenttbl.2_classid_?$#='" + glbObj.classid_search + "'&"
                    + "tstudenttbl.3_secdesc_?$#='" + glbObj.secid_search + "'&"
                    + "tstudenttbl.3_batchid_?$#='" + glbObj.batch_id + "'&"
                    + "tstudenttbl.4_ctype_?$#='"+ glbObj.class_type_cur +"'&"
                    + "tstudenttbl.5_formed_?$#='1'"
                    + "&__o__studid";
            }
        }
        if (req_type == 31) {
            // The seventeen columns are the same as in type 29, but in a different order: rollno
            // is third, status fourth, secdesc fifth and subdiv at 9a. Code that reads results by
            // position has to use this order.
            tlv = "tstudenttbl.1_studid#?&"
                    + "tstudenttbl.2_usrid#?&"
                    + "tstudenttbl.3_rollno#?&"
                    + "tstudenttbl.4_status#?&"
                    + "tstudenttbl.5_secdesc#?&"
                    + "tstudenttbl.6_instid#?&"
                    + "tstudenttbl.7_classid#?&"
                    + "tstudenttbl.8_year#?&"
                    + "tstudenttbl.9_batchid#?&"
                    + "tstudenttbl.9a_subdiv#?&"
                    + "tstudenttbl.9b_studno#?&"
                    + "tstudenttbl.9c_studusnno#?&"
                    + "tstudenttbl.9d_ctype#?&"
                    + "tstudenttbl.9e_batch#?&"
                    + "tstudenttbl.9f_passingyear#?&"
                    + "tstudenttbl.9g_formed#?&"
                    + "tstudenttbl.9h_reason#?&"
                    + "tstudenttbl.1_studid_?#='" + glbObj.studid_search + "'";
        }
        if (req_type == 32) {
            // Ten user columns, with usrname first, are requested for stud_usrid. Type 35 uses the
            // same order for a parent's user id.
            tlv = "tusertbl.1_usrname#?&"
                    + "tusertbl.2_mobno#?&"
                    + "tusertbl.3_pan#?&"
                    + "tusertbl.4_dl#?&"
                    + "tusertbl.5_adhar#?&"
                    + "tusertbl.6_password#?&"
                    + "tusertbl.7_usrid#?&"
                    + "tusertbl.8_status#?&"
                    + "tusertbl.9_contactno#?&"
                    + "tusertbl.9a_street#?&"
                    + "tusertbl.1_usrid_?#='" + glbObj.stud_usrid + "'";
        }
        if (req_type == 33) {
            // Request type 33 lists parent links for the student user in stud_userids_cur, only
            // those with status '1'.
            tlv = "tparentstudtbl.1_parentid#?&"
                    + "tparentstudtbl.2_psid#?&"
                    + "tparentstudtbl.3_usrid#?&"
                    + "tparentstudtbl.4_mobno#?&"
                    + "tparentstudtbl.5_status#?&"
                    + "tparentstudtbl.1_usrid_?#='" + glbObj.stud_userids_cur + "'"
                    + "&tparentstudtbl.2_status_?$#='1'";
        }
        if (req_type == 34) {
            // Request type 34 reads one parent record, by parentids_cur, only while its status is
            // '1'.
            tlv = "tparenttbl.1_usrid#?&"
                    + "tparenttbl.2_parentid#?&"
                    + "tparenttbl.3_status#?&"
                    + "tparenttbl.1_parentid_?#='" + glbObj.parentids_cur + "'"
                    + "&tparenttbl.2_status_?$#='1'";
        }
        if (req_type == 35) {
            // Same ten columns and order as type 32, keyed by parent_userid_cur.
            tlv = "tusertbl.1_usrname#?&"
                    + "tusertbl.2_mobno#?&"
                    + "tusertbl.3_pan#?&"
                    + "tusertbl.4_dl#?&"
                    + "tusertbl.5_adhar#?&"
                    + "tusertbl.6_password#?&"
                    + "tusertbl.7_usrid#?&"
                    + "tusertbl.8_status#?&"
                    + "tusertbl.9_contactno#?&"
                    + "tusertbl.9a_street#?&"
                    + "tusertbl.1_usrid_?#='" + glbObj.parent_userid_cur + "'";
        }
        if (req_type == 36) {
            // Here usrid comes first and the row is found by mobile number, so the column order
            // differs from types 32 and 35. Type 40 requests the first nine of these columns,
            // without street.
            tlv = "tusertbl.1_usrid#?&"
                    + "tusertbl.2_status#?&"
                    + "tusertbl.3_usrname#?&"
                    + "tusertbl.4_pan#?&"
                    + "tusertbl.5_dl#?&"
                    + "tusertbl.6_adhar#?&"
                    + "tusertbl.7_password#?&"
                    + "tusertbl.8_contactno#?&"
                    + "tusertbl.9_mobno#?&"
                    + "tusertbl.9a_street#?&"
                    + "tusertbl.1_mobno_?#='" + glbObj.ctrl_panel_mobno + "'";
        }
        if (req_type == 37) {
            // Request type 37 yields a single count(*) value: the student rows of ctrl_userid_cur
            // in instid that have status '1'.
            tlv = "tstudenttbl.1_count(*)#?&"
                    + "tstudenttbl.1_usrid_?#='" + glbObj.ctrl_userid_cur + "'&"
                    + "tstudenttbl.2_status_?$#='1'&"
                    + "tstudenttbl.3_instid_?$#='" + glbObj.instid + "'";
        }
        if (req_type == 38) {
            // Request type 38 reads seven student columns for ctrl_userid_cur in instid without a
            // status filter, so rows with any status are included.
            tlv = "tstudenttbl.1_studid#?&"
                    + "tstudenttbl.2_classid#?&"
                    + "tstudenttbl.3_secdesc#?&"
                    + "tstudenttbl.4_rollno#?&"
                    + "tstudenttbl.5_status#?&"
                    + "tstudenttbl.6_usrid#?&"
                    + "tstudenttbl.7_formed#?&"
                    + "tstudenttbl.1_usrid_?#='" + glbObj.ctrl_userid_cur + "'&"
                    + "tstudenttbl.2_instid_?$#='" + glbObj.instid + "'";
        }
        if (req_type == 39) {
            // Request type 39 reads only the class name for the id in ClassIds_cur.
            tlv = "pclasstbl.1_classname#?&"
                    + "pclasstbl.1_classid_?#='" + glbObj.ClassIds_cur + "'";
        }
        if (req_type == 40) {
            // Request type 40 finds a user by cntrl_parent_mobno, with the nine columns in the
            // same order as the first nine of type 36.
            tlv = "tusertbl.1_usrid#?&"
                    + "tusertbl.2_status#?&"
                    + "tusertbl.3_usrname#?&"
                    + "tusertbl.4_pan#?&"
                    + "tusertbl.5_dl#?&"
                    + "tusertbl.6_adhar#?&"
                    + "tusertbl.7_password#?&"
                    + "tusertbl.8_contactno#?&"
                    + "tusertbl.9_mobno#?&"
                    + "tusertbl.1_mobno_?#='" + glbObj.cntrl_parent_mobno + "'";
        }
        if (req_type == 41) {
            // Types 41 and 42 share one filter, parent rows of ctrl_parent_userid_cur with status
            // '1'. Type 41 returns their count and type 42 their parentid values.
            tlv = "tparenttbl.1_count(*)#?&"
                    + "tparenttbl.1_usrid_?#='" + glbObj.ctrl_parent_userid_cur + "'&"
                    + "tparenttbl.2_status_?$#='1'";
        }
        if (req_type == 42) {
            tlv = "tparenttbl.1_parentid#?&"
                    + "tparenttbl.1_usrid_?#='" + glbObj.ctrl_parent_userid_cur + "'"
                    + "&tparenttbl.2_status_?$#='1'";
        }
        if (req_type == 43) {
            // Request type 43 lists the user ids linked to the parent in ctrl_parentid_cur, only
            // where the link has status '1'.
            tlv = "tparentstudtbl.1_usrid#?&"
                    + "tparentstudtbl.1_parentid_?#='" + glbObj.ctrl_parentid_cur + "'"
                    + "&tparentstudtbl.2_status_?$#='1'";
        }
        if (req_type == 44) {
            // Request type 44 reads six student columns for control_student_usrid_cur within
            // instid.
            tlv = "tstudenttbl.1_classid#?&"
                    + "tstudenttbl.2_secdesc#?&"
                    + "tstudenttbl.3_rollno#?&"
                    + "tstudenttbl.4_studid#?&"
                    + "tstudenttbl.5_status#?&"                    
                    + "tstudenttbl.6_usrid#?&"                    
                    + "tstudenttbl.1_usrid_?#='" + glbObj.control_student_usrid_cur + "'&"
                    + "tstudenttbl.2_instid_?$#='" + glbObj.instid + "'";
        }
        if (req_type == 45) {
            // from_feature must not be null. configure writes parent_stat to the parent row in
            // parentid; any other value writes prof_status to the student row in studid_ctrlpnl.
            if(glbObj.from_feature.equals("configure")){
                tlv = "tparenttbl.status#='" + glbObj.parent_stat + "'"
                    + "&tparenttbl.1_parentid_?#='" + glbObj.parentid + "'";
            }
            else{
                tlv = "tstudenttbl.status#='" + glbObj.prof_status + "'"
                    + "&tstudenttbl.1_studid_?#='" + glbObj.studid_ctrlpnl + "'";
            }
        }
        if (req_type == 46) {
            // The two flags are tested independently. If both are true, the teacher string
            // replaces the class string; if neither is, the result stays empty. Both variants set
            // visible '0' for the same instid, class, batch and class type.
            if(glbObj.class_invisible){
                tlv = "tinstclasstbl.visible#='0'"
                    + "&tinstclasstbl.1_instid_?#='" + glbObj.instid + "'"
                    + "&tinstclasstbl.2_classid_?$#='" + glbObj.classid_search + "'"
                    + "&tinstclasstbl.3_batchid_?$#='" + glbObj.batch_id + "'"
                    + "&tinstclasstbl.4_ctype_?$#='" + glbObj.class_type_cur + "'";
            }
            if(glbObj.teacher_class_invisible){
                tlv = "tteacherdcsstbl.visible#='0'"
                    + "&tteacherdcsstbl.1_instid_?#='" + glbObj.instid + "'"
                    + "&tteacherdcsstbl.2_classid_?$#='" + glbObj.classid_search + "'"
                    + "&tteacherdcsstbl.3_batchid_?$#='" + glbObj.batch_id + "'"
                    + "&tteacherdcsstbl.4_ctype_?$#='" + glbObj.class_type_cur + "'";
            }
        }
        if (req_type == 47) {
            // Request type 47 carries nine pairs for a student borrow. book_id fills the ubookid
            // column, and bk_name and book_author are escaped. The userid pair takes
            // glbObj.userid, the same field that type 11 filters on.
            tlv = "tbookborrowtbl.libid#'" + glbObj.libid + "'"
                    + "&tbookborrowtbl.issuedate#'"+glbObj.issue_date+"'"
                    + "&tbookborrowtbl.issuetime#'"+glbObj.sysTime+"'"
                    + "&tbookborrowtbl.ubookid#'"+glbObj.book_id+"'"
                    + "&tbookborrowtbl.bookname#'"+ escapeQuotes(glbObj.bk_name) + "'"
                    + "&tbookborrowtbl.author#'"+ escapeQuotes(glbObj.book_author) + "'"
                    + "&tbookborrowtbl.duedate#'"+ glbObj.due_date + "'"
                    + "&tbookborrowtbl.userid#'"+ glbObj.userid + "'"
                    + "&tbookborrowtbl.instid#'"+ glbObj.instid + "'";
        }
        if (req_type == 48) {
            // quantity '1' and bstatus '0' are fixed. bookname and author come from the bookname
            // and author fields, not from the bk_name and book_author fields that type 47 uses.
            tlv = "tbookdetailtbl.borrowid#'"+glbObj.borrow_id+"'"
                    + "&tbookdetailtbl.bookid#'" + glbObj.bookid + "'"
                    + "&tbookdetailtbl.quantity#'1'"
                    + "&tbookdetailtbl.bookname#'" + escapeQuotes(glbObj.bookname) + "'"
                    + "&tbookdetailtbl.author#'" + escapeQuotes(glbObj.author) + "'"
                    + "&tbookdetailtbl.duedate#'"+ glbObj.due_date + "'"
                    + "&tbookdetailtbl.instid#'" + glbObj.instid + "'"
                    + "&tbookdetailtbl.bstatus#'0'"
                    + "&tbookdetailtbl.batchid#'" + glbObj.batch_id + "'"
                    + "&tbookdetailtbl.ctype#'" + glbObj.class_type_cur + "'"
                    + "&tbookdetailtbl.studid#'" + glbObj.studid_ctrlpnl + "'"
                    + "&tbookdetailtbl.userid#'" + glbObj.ctrl_userid + "'"
                    + "&tbookdetailtbl.classid#'" + glbObj.classid_ctrlpnl + "'";
        }
        if (req_type == 49) {
            // Types 49, 52 and 57 build the same shape of string, setting count for one book of
            // instid. They differ only in the source field: rem_qty, borrow_quantity or
            // return_rem_qty, each worked out by the caller before the request.
            tlv = "tbooktbl.count#='" + glbObj.rem_qty + "'"
                    + "&tbooktbl.1_instid_?#='" + glbObj.instid + "'"
                    + "&tbooktbl.2_bookid_?$#='" + glbObj.book_id + "'";
        }
        if (req_type == 50) {
            // Request type 50 carries nine pairs for a faculty borrow. The teacher and user come
            // from the control panel teacher fields, and the name and author are escaped as in
            // type 47.
            tlv = "tfacultybookborrowtbl.teacherid#'"+glbObj.teacherid_ctrlpnl+"'"
                    + "&tfacultybookborrowtbl.userid#'" + glbObj.ctrl_teacher_userid + "'"
                    + "&tfacultybookborrowtbl.libid#'" + glbObj.libid + "'"
                    + "&tfacultybookborrowtbl.bookid#'" + glbObj.book_id + "'"
                    + "&tfacultybookborrowtbl.issuedate#'"+ glbObj.issue_date + "'"
                    + "&tfacultybookborrowtbl.issuetime#'"+ glbObj.sysTime + "'"
                    + "&tfacultybookborrowtbl.bookname#'"+ escapeQuotes(glbObj.bk_name) + "'"
                    + "&tfacultybookborrowtbl.author#'"+ escapeQuotes(glbObj.book_author) + "'"
                    + "&tfacultybookborrowtbl.duedate#'"+ glbObj.due_date + "'";
        }
        if (req_type == 51) {
            // Request type 51 lists the borrow ids of one teacher, matched on both the teacher id
            // and that teacher's user id.
            tlv = "tfacultybookborrowtbl.1_borrowid#?&"
                    + "tfacultybookborrowtbl.1_teacherid_?#='" + glbObj.teacherid_ctrlpnl + "'"
                    + "&tfacultybookborrowtbl.2_userid_?$#='" + glbObj.ctrl_teacher_userid + "'";
        }
        if (req_type == 52) {
            tlv = "tbooktbl.count#='" + glbObj.borrow_quantity + "'"
                    + "&tbooktbl.1_instid_?#='" + glbObj.instid + "'"
                    + "&tbooktbl.2_bookid_?$#='" + glbObj.book_id + "'";
        }
        if (req_type == 53) {
            // With ids_only, open borrow ids (status '0') are listed; they must match the library,
            // student, class, section, user and batch. Without it, thirteen columns of the one
            // borrow in book_borrow_lst_cur are requested, still only while its status is '0'.
            if(glbObj.ids_only){
                tlv = "tbookborrowtbl.1_borrowid#?&"
                    + "tbookborrowtbl.1_libid_?#='" + glbObj.libid + "'"
                    + "&tbookborrowtbl.2_studid_?$#='" + glbObj.studid_ctrlpnl + "'"
                    + "&tbookborrowtbl.3_classid_?$#='" + glbObj.classid_ctrlpnl + "'"
                    + "&tbookborrowtbl.4_secdesc_?$#='"+glbObj.secdesc_ctrlpnl+"'"
                    + "&tbookborrowtbl.5_userid_?$#='"+ glbObj.ctrl_userid +"'"
                    + "&tbookborrowtbl.6_batchid_?$#='"+glbObj.batch_id+"'"
                    + "&tbookborrowtbl.7_status_?$#='0'";
            }
            if(!glbObj.ids_only){
                tlv = "tbookborrowtbl.1_issuedate#?&"
                    + "tbookborrowtbl.2_status#?&"
                    + "tbookborrowtbl.4_borrowid#?&"
                    + "tbookborrowtbl.5_studid#?&"
                    + "tbookborrowtbl.6_classid#?&"
                    + "tbookborrowtbl.7_secdesc#?&"

                    + "tbookborrowtbl.8_userid#?&"
                    + "tbookborrowtbl.9_libid#?&"
                    + "tbookborrowtbl.9a_batchid#?&"
                    + "tbookborrowtbl.9b_ctype#?&"
                    + "tbookborrowtbl.9c_rollno#?&"

                    + "tbookborrowtbl.9d_ubookid#?&"
                    + "tbookborrowtbl.9e_issuetime#?&"

                    + "tbookborrowtbl.1_borrowid_?#='"+glbObj.book_borrow_lst_cur+"'"
                    + "&tbookborrowtbl.2_status_?$#='0'";
            }
        }
        if (req_type == 54) {
            // The only filter is the fixed status '0', so this request reads no global value. It
            // covers status '0' rows of every library and institution.
            tlv = "tbookborrowtbl.1_ubookid#?&"
                    + "tbookborrowtbl.2_bookname#?&"
                    + "tbookborrowtbl.3_author#?&"
                    + "tbookborrowtbl.4_duedate#?&"
                    + "tbookborrowtbl.5_status#?&"
                    + "tbookborrowtbl.6_nodelaydays#?&"
                    + "tbookborrowtbl.7_fine#?&"
                    + "tbookborrowtbl.8_borrowid#?&"
                    + "tbookborrowtbl.1_status_?#='0'";
        }
        if (req_type == 55) {
            // bowwro picks one of two writes to the same borrow, found by libid, borrow_detail and
            // instid. When it is false, the fine from borrow_fine and a return date of sysDate are
            // written; when it is true, only status '1' is written.
            if(!glbObj.bowwro){
                tlv = "tbookborrowtbl.fine#='"+glbObj.borrow_fine+"'"
                    + "&tbookborrowtbl.returndate#='"+glbObj.sysDate+"'"
                    + "&tbookborrowtbl.1_libid_?#='"+glbObj.libid+"'"
                    + "&tbookborrowtbl.2_borrowid_?$#='"+glbObj.borrow_detail+"'"
                    + "&tbookborrowtbl.3_instid_?$#='"+glbObj.instid+"'";
            }
            if(glbObj.bowwro){
                tlv = "tbookborrowtbl.status#='1'"                                        
                    + "&tbookborrowtbl.1_libid_?#='"+glbObj.libid+"'"
                    + "&tbookborrowtbl.2_borrowid_?$#='"+glbObj.borrow_detail+"'"
                    + "&tbookborrowtbl.3_instid_?$#='"+glbObj.instid+"'";
            }
        }
        if (req_type == 56) {
            // Request type 56 reads seven columns of one book, by instid and book_id, including
            // both count and totalbooks.
            tlv = "tbooktbl.1_bname#?&"
                    + "tbooktbl.2_author#?&"
                    + "tbooktbl.3_count#?&"
                    + "tbooktbl.4_bookid#?&"
                    + "tbooktbl.5_totalbooks#?&"
                    + "tbooktbl.6_tbookcatid#?&"
                    + "tbooktbl.7_instid#?&"
                    + "tbooktbl.1_instid_?#='"+glbObj.instid+"'"
                    + "&tbooktbl.2_bookid_?$#='"+glbObj.book_id+"'";
        }
        if (req_type == 57) {
            tlv = "tbooktbl.count#='" + glbObj.return_rem_qty + "'"
                    + "&tbooktbl.1_instid_?#='" + glbObj.instid + "'"
                    + "&tbooktbl.2_bookid_?$#='" + glbObj.book_id + "'";
        }        
        if(req_type == 58){
            // section_dup chooses what is counted. When it is true, sections named secname in the
            // class, institution, batch and class type are counted, and the not-visible case also
            // requires formed '1'. When it is false, exams named examname are counted with the
            // same kind of filters.
            if(glbObj.section_dup){
                if(glbObj.visible){
                        tlv = "tclasectbl.1_count(*)#?&"
                        + "tclasectbl.1_secdesc_?#='" + glbObj.secname + "'&"
                        + "tclasectbl.2_classid_?$#='" + glbObj.classid + "'&"
                        + "tclasectbl.3_instid_?$#='" + glbObj.instid + "'&"
                        + "tclasectbl.4_batchid_?$#='" + glbObj.batch_id + "'&"
                        + "tclasectbl.5_batch_?$#='" + glbObj.batch + "'"
                        + "&tclasectbl.6_ctype_?$#='"+ glbObj.class_type_cur +"'";
                }
                if(!glbObj.visible){
                        tlv = "tclasectbl.1_count(*)#?&"
                        + "tclasectbl.1_secdesc_?#='" + glbObj.secname + "'&"
                        + "tclasectbl.2_classid_?$#='" + glbObj.classid + "'&"
                        + "tclasectbl.3_instid_?$#='" + glbObj.instid + "'&"
                        + "tclasectbl.4_batchid_?$#='" + glbObj.batch_id + "'&"
                        + "tclasectbl.5_batch_?$#='" + glbObj.batch + "'&"
                        + "tclasectbl.6_ctype_?$#='"+ glbObj.class_type_cur +"'"
                        + "&tclasectbl.7_formed_?$#='1'";
                }
            }
            if(!glbObj.section_dup){
                tlv = "texamtbl.1_count(*)#?&"
                    + "texamtbl.1_examname_?#='" + glbObj.examname + "'&"
                    + "texamtbl.2_classid_?$#='" + glbObj.classid + "'&"
                    + "texamtbl.3_instid_?$#='" + glbObj.instid + "'&"
                    + "texamtbl.4_batchid_?$#='" + glbObj.batch_id + "'&"
                    + "texamtbl.5_ctype_?$#='"+ glbObj.class_type_cur +"'";
            }
        }
        if (req_type == 59) {
            // Request type 59 finds a user by cntrl_teacher_mobno, with the same nine columns and
            // order as type 40.
            tlv = "tusertbl.1_usrid#?&"
                    + "tusertbl.2_status#?&"
                    + "tusertbl.3_usrname#?&"
                    + "tusertbl.4_pan#?&"
                    + "tusertbl.5_dl#?&"
                    + "tusertbl.6_adhar#?&"
                    + "tusertbl.7_password#?&"
                    + "tusertbl.8_contactno#?&"
                    + "tusertbl.9_mobno#?&"
                    + "tusertbl.1_mobno_?#='" + glbObj.cntrl_teacher_mobno + "'";
        }
        if (req_type == 60) {
            // Types 60 and 61 share one filter, active (status '1') teacher rows of
            // ctrl_teacher_userid in instid. Type 60 counts them and type 61 returns teacherid and
            // status.
            tlv = "tteachertbl.1_count(*)#?&"
                    + "tteachertbl.1_usrid_?#='" + glbObj.ctrl_teacher_userid + "'&"
                    + "tteachertbl.2_status_?$#='1'&"
                    + "tteachertbl.3_instid_?$#='" + glbObj.instid + "'";
        }
        if (req_type == 61) {
            tlv = "tteachertbl.1_teacherid#?&"
                    + "tteachertbl.2_status#?&"
                    + "tteachertbl.1_usrid_?#='" + glbObj.ctrl_teacher_userid + "'"
                    + "&tteachertbl.2_status_?$#='1'"
                    + "&tteachertbl.3_instid_?$#='" + glbObj.instid + "'";
        }
        if (req_type == 62) {
            // Either value of load_fac gives the five columns of every teacher of instid with
            // status '1'.
            if(glbObj.load_fac){
                tlv = "tteachertbl.1_teacherid#?&"
                    + "tteachertbl.2_usrid#?&"
                    + "tteachertbl.3_status#?&"
                    + "tteachertbl.4_instid#?&"
                    + "tteachertbl.5_stafftype#?&"
                    + "tteachertbl.1_instid_?#='" + glbObj.instid + "'"
                    + "&tteachertbl.2_status_?$#='1'";
            }
            if(!glbObj.load_fac){
                tlv = "tteachertbl.1_teacherid#?&"
                    + "tteachertbl.2_usrid#?&"
                    + "tteachertbl.3_status#?&"
                    + "tteachertbl.4_instid#?&"
                    + "tteachertbl.5_stafftype#?&"
                    + "tteachertbl.1_instid_?#='" + glbObj.instid + "'"
                    + "&tteachertbl.2_status_?$#='1'";
            }
        }
        if (req_type == 63) {
            // count_chck must not be null. "1" counts teacher class rows of teacherid_ctrlpnl, "2"
            // lists student and user ids of class_id, and "3" counts tinstdcstbl rows of class_id.
            // Any other value leaves the string empty.
            if (glbObj.count_chck.equals("1")) {
                tlv = "tteacherdcsstbl.1_count(*)#?&"
                        + "tteacherdcsstbl.1_teacherid_?#='" + glbObj.teacherid_ctrlpnl + "'"
                        + "&tteacherdcsstbl.2_instid_?$#='" + glbObj.instid + "'";
            }
            if (glbObj.count_chck.equals("2")) {
                tlv = "tstudenttbl.1_studid#?&"
                        + "tstudenttbl.2_usrid#?&"
                        + "tstudenttbl.1_classid_?#='" + glbObj.class_id + "'&"
                        + "tstudenttbl.2_instid_?$#='" + glbObj.instid + "'";
            }
            if (glbObj.count_chck.equals("3")) {
                tlv = "tinstdcstbl.1_count(*)#?&"
                        + "tinstdcstbl.1_classid_?#='" + glbObj.class_id + "'&"
                        + "tinstdcstbl.2_instid_?$#='" + glbObj.instid + "'";
            }
        }
        if (req_type == 64) {
            // Types 64, 66 and 67 carry filters only, with no #? columns: by teacher and
            // institution, and type 67 adds the teacher's user id.
            tlv = "tteacherdcsstbl.1_teacherid_?#='"+ glbObj.teacherid_ctrlpnl +"'"
                    + "&tteacherdcsstbl.2_instid_?$#='" + glbObj.instid + "'";
        }
        if (req_type == 65) {
            // Request type 65 counts the ttimetbl rows of one teacher within instid.
            tlv = "ttimetbl.1_count(*)#?&"
                    + "ttimetbl.1_teacherid_?#='" + glbObj.teacherid_ctrlpnl + "'"
                    + "&ttimetbl.2_instid_?$#='" + glbObj.instid + "'";
        }
        if (req_type == 66) {
            tlv = "ttimetbl.1_teacherid_?#='" + glbObj.teacherid_ctrlpnl + "'"
                    + "&ttimetbl.2_instid_?$#='" + glbObj.instid + "'";
        }
        if (req_type == 67) {
            tlv = "tteachertbl.1_teacherid_?#='" + glbObj.teacherid_ctrlpnl + "'"
                    + "&tteachertbl.2_instid_?$#='" + glbObj.instid + "'"
                    + "&tteachertbl.3_usrid_?$#='" + glbObj.ctrl_teacher_userid + "'";
        }
        if (req_type == 68) {            
            // Request type 68 lists batch id and year for instid, only batches with status '2'.
            tlv = "tbatchtbl.1_batchid#?&"
                    + "tbatchtbl.2_year#?&"
                    + "tbatchtbl.1_instid_?#='"+glbObj.instid+"'"
                    + "&tbatchtbl.2_status_?$#='2'";            
        }
        if (req_type == 69) {
            // With ids_only, open faculty borrow ids (status '0') are listed for the teacher and
            // ctrl_userid. Without it, three columns of the one borrow in fac_book_borrow_lst_cur
            // are requested.
            if (glbObj.ids_only) {
                tlv = "tfacultybookborrowtbl.1_borrowid#?&"
                        + "tfacultybookborrowtbl.1_instid_?#='" + glbObj.instid + "'"
                        + "&tfacultybookborrowtbl.2_teacherid_?$#='" + glbObj.teacherid_ctrlpnl + "'"
                        + "&tfacultybookborrowtbl.3_userid_?$#='" + glbObj.ctrl_userid + "'"
                        + "&tfacultybookborrowtbl.4_status_?$#='0'";
            }
            if (!glbObj.ids_only) {
                tlv = "tfacultybookborrowtbl.1_issuedate#?&"
                        + "tfacultybookborrowtbl.2_status#?&"
                        + "tfacultybookborrowtbl.3_borrowid#?&"
                        + "tfacultybookborrowtbl.1_borrowid_?#='" + glbObj.fac_book_borrow_lst_cur + "'";
            }
        }
        if (req_type == 70) {
            // Request type 70 carries ten pairs for a faculty borrow detail: quantity '1' and
            // bstatus '0' are fixed, the name and author are escaped, and the user name comes from
            // ctrl_teacher_user_name.
            tlv = "tfacultybookdetailtbl.borrowid#'" + glbObj.borrow_id + "'"
                    + "&tfacultybookdetailtbl.bookid#'"+glbObj.bookid+"'"
                    + "&tfacultybookdetailtbl.quantity#'1'"
                    + "&tfacultybookdetailtbl.bookname#'"+ escapeQuotes(glbObj.bookname) + "'"
                    + "&tfacultybookdetailtbl.author#'"+ escapeQuotes(glbObj.author) + "'"
                    + "&tfacultybookdetailtbl.duedate#'"+ glbObj.due_date + "'"
                    + "&tfacultybookdetailtbl.instid#'" + glbObj.instid + "'"
                    + "&tfacultybookdetailtbl.userid#'" + glbObj.ctrl_userid + "'"
                    + "&tfacultybookdetailtbl.usrname#'" + glbObj.ctrl_teacher_user_name + "'"
                    + "&tfacultybookdetailtbl.bstatus#'0'";
        }
        if (req_type == 71) {
            // Request type 71 reads eight columns of the open (status '0') faculty borrows of one
            // teacher and user in instid.
            tlv = "tfacultybookborrowtbl.1_ubookid#?&"
                    + "tfacultybookborrowtbl.2_bookname#?&"
                    + "tfacultybookborrowtbl.3_author#?&"
                    + "tfacultybookborrowtbl.4_duedate#?&"
                    + "tfacultybookborrowtbl.5_status#?&"
                    + "tfacultybookborrowtbl.6_nodelaydays#?&"
                    + "tfacultybookborrowtbl.7_fine#?&"
                    + "tfacultybookborrowtbl.8_borrowid#?&"
                    + "tfacultybookborrowtbl.1_instid_?#='" + glbObj.instid + "'"
                    + "&tfacultybookborrowtbl.2_teacherid_?$#='" + glbObj.teacherid_ctrlpnl + "'"
                    + "&tfacultybookborrowtbl.3_userid_?$#='" + glbObj.ctrl_userid + "'"
                    + "&tfacultybookborrowtbl.4_status_?$#='0'";
        }
        if (req_type == 72) {
            // This mirrors type 55 on the faculty table: the fine and return date when bowwro is
            // false, status '1' when it is true. Rows are keyed by fac_borrow_detail and libid,
            // with no instid filter.
            if(!glbObj.bowwro){
                tlv = "tfacultybookborrowtbl.fine#='"+glbObj.borrow_fine+"'"
                    + "&tfacultybookborrowtbl.returndate#='"+glbObj.sysDate+"'"
                    + "&tfacultybookborrowtbl.1_libid_?#='"+glbObj.libid+"'"
                    + "&tfacultybookborrowtbl.2_borrowid_?$#='"+glbObj.fac_borrow_detail+"'";
            }
            if(glbObj.bowwro){
                tlv = "tfacultybookborrowtbl.status#='1'"
                    + "&tfacultybookborrowtbl.1_libid_?#='"+glbObj.libid+"'"
                    + "&tfacultybookborrowtbl.2_borrowid_?$#='"+glbObj.fac_borrow_detail+"'";
            }            
        }
        if (req_type == 73) {
            // Request type 73 carries nine pairs for a book like type 15, but its name and author
            // come from book_name and bk_author rather than bookname and book_author, and it adds
            // instid.
            tlv = "tbooktbl.bname#'"+ escapeQuotes(glbObj.book_name) + "'"
                    + "&tbooktbl.author#'"+escapeQuotes(glbObj.bk_author)+"'"
                    + "&tbooktbl.publisher#'"+escapeQuotes(glbObj.publisher_cur)+"'"
                    + "&tbooktbl.dateofpublication#'"+glbObj.date_of_publication_cur+"'"
                    + "&tbooktbl.dateofreceipt#'"+glbObj.date_of_receipt_cur+"'"
                    + "&tbooktbl.price#'"+glbObj.price_cur+"'"
                    + "&tbooktbl.tbookcatid#'"+glbObj.bookcat_id_cur+"'"
                    + "&tbooktbl.libid#'"+glbObj.libid+"'"
                    + "&tbooktbl.instid#'"+glbObj.instid+"'";
        }
        if (req_type == 74) {
            // Rows are kept when duedate is on or after att_from_date and returndate is on or
            // before att_to_date. The two ends of the window are tested on different columns.
            tlv = "tbookborrowtbl.1_bookname#?&"
                    + "tbookborrowtbl.2_author#?&"
                    + "tbookborrowtbl.3_fine#?&"
                    + "tbookborrowtbl.4_returndate#?&"
                    + "tbookborrowtbl.1_duedate_?#>='"+glbObj.att_from_date+"'"
                    + "&tbookborrowtbl.2_returndate_?$#<='"+glbObj.att_to_date+"'"
                    + "&tbookborrowtbl.3_instid_?$#='" + glbObj.instid + "'";
        }
        if (req_type == 75) {
            // Request type 75 reads six borrow columns for every row of batch_id within instid,
            // whatever its status.
            tlv = "tbookborrowtbl.1_bookname#?&"
                    + "tbookborrowtbl.2_author#?&"
                    + "tbookborrowtbl.3_fine#?&"
                    + "tbookborrowtbl.4_returndate#?&"
                    + "tbookborrowtbl.5_userid#?&"
                    + "tbookborrowtbl.6_status#?&"
                    + "tbookborrowtbl.1_batchid_?#='" + glbObj.batch_id + "'"
                    + "&tbookborrowtbl.2_instid_?$#='" + glbObj.instid + "'";
        }
        if (req_type == 76) {
            // Request type 76 reads only the user name for userid_cur.
            tlv = "tusertbl.1_usrname#?&"
                    + "tusertbl.1_usrid_?#='" + glbObj.userid_cur + "'";
        }
        if (req_type == 77) {
            // Request type 77 reads six faculty borrow columns for libid alone, with no status
            // filter.
            tlv = "tfacultybookborrowtbl.1_bookname#?&"
                    + "tfacultybookborrowtbl.2_author#?&"
                    + "tfacultybookborrowtbl.3_fine#?&"
                    + "tfacultybookborrowtbl.4_returndate#?&"
                    + "tfacultybookborrowtbl.5_userid#?&"
                    + "tfacultybookborrowtbl.6_status#?&"
                    + "tfacultybookborrowtbl.1_libid_?#='" + glbObj.libid + "'";
        }
        if (req_type == 78) {
            // all_fac must not be null. "2" lists every faculty detail row of instid, "1" only
            // those of noti_usrid_cur, and any other value leaves the string empty.
            if(glbObj.all_fac.equals("2")){
                tlv = "tfacultybookdetailtbl.1_bookname#?&"
                    + "tfacultybookdetailtbl.2_author#?&"
                    + "tfacultybookdetailtbl.3_fine#?&"
                    + "tfacultybookdetailtbl.4_returningdate#?&"
                    + "tfacultybookdetailtbl.5_userid#?&"
                    + "tfacultybookdetailtbl.6_bstatus#?&"
                    + "tfacultybookdetailtbl.7_usrname#?&"
                    + "tfacultybookdetailtbl.1_instid_?#='" + glbObj.instid + "'";
            }
            if(glbObj.all_fac.equals("1")){
                tlv = "tfacultybookdetailtbl.1_bookname#?&"
                    + "tfacultybookdetailtbl.2_author#?&"
                    + "tfacultybookdetailtbl.3_fine#?&"
                    + "tfacultybookdetailtbl.4_returningdate#?&"
                    + "tfacultybookdetailtbl.5_userid#?&"
                    + "tfacultybookdetailtbl.6_bstatus#?&"
                    + "tfacultybookdetailtbl.7_usrname#?&"
                    + "tfacultybookdetailtbl.1_userid_?#='" + glbObj.noti_usrid_cur + "'"
                    + "&tfacultybookdetailtbl.2_instid_?$#='" + glbObj.instid + "'";
            }
        }
        if (req_type == 79) {
            // Request type 79 asks for distinct user names together with their user ids, within
            // instid.
            tlv = "tfacultybookdetailtbl.1_distinct(usrname)#?&"
                    + "tfacultybookdetailtbl.2_userid#?&"
                    + "tfacultybookdetailtbl.1_instid_?#='"+glbObj.instid+"'";
        }
        if (req_type == 80) {
            // Request type 80 carries eleven pairs for a single copy linked to book_id and its
            // category, with bstatus fixed at '1'. The name, author and publisher are escaped.
            tlv = "tuniquebooktbl.bookid#'"+glbObj.book_id+"'"
                    + "&tuniquebooktbl.tbookcatid#'"+glbObj.bookcat_id_cur+"'"
                    + "&tuniquebooktbl.bname#'"+escapeQuotes(glbObj.book_name)+"'"
                    + "&tuniquebooktbl.author#'"+escapeQuotes(glbObj.bk_author)+"'"
                    + "&tuniquebooktbl.bstatus#'1'"
                    + "&tuniquebooktbl.publisher#'"+escapeQuotes(glbObj.publisher_cur)+"'"
                    + "&tuniquebooktbl.dateofpublication#'"+glbObj.date_of_publication_cur+"'"
                    + "&tuniquebooktbl.dateofreceipt#'"+glbObj.date_of_receipt_cur+"'"
                    + "&tuniquebooktbl.price#'"+glbObj.price_cur+"'"
                    + "&tuniquebooktbl.libid#'"+glbObj.libid+"'"
                    + "&tuniquebooktbl.instid#'"+glbObj.instid+"'";
        }
        if (req_type == 81) {
            tlv = "tbooktbl.1_bname#?&"
                    + "tbooktbl.2_author#?&"
                    + "tbooktbl.3_totalbooks#?&"
                    + "tbooktbl.4_instid#?&"
                    + "tbooktbl.1_bookid_?#='"+glbObj.book_id+"'"
                    + "&tbooktbl.2_tbookcatid_?$#='"+glbObj.bookcat_id_cur+"'";
        }
        if (req_type == 82) {
            // book_status true writes bstatus '0', and false writes '1'. The copy is picked by
            // comparing ubookid with book_id.
            if(glbObj.book_status){
                tlv = "tuniquebooktbl.bstatus#='0'"
                        + "&tuniquebooktbl.1_ubookid_?#='" + glbObj.book_id + "'";
            }
            if(!glbObj.book_status){
                tlv = "tuniquebooktbl.bstatus#='1'"
                        + "&tuniquebooktbl.1_ubookid_?#='" + glbObj.book_id + "'";
            }

        }
        if (req_type == 83) {
            // Request type 83 carries eight pairs for a copy, like type 80 but with an escaped
            // edition. It has no status, dates or price.
            tlv = "tuniquebooktbl.bookid#'"+glbObj.book_id+"'"
                    + "&tuniquebooktbl.tbookcatid#'"+glbObj.bookcat_id_cur+"'"
                    + "&tuniquebooktbl.bname#'"+escapeQuotes(glbObj.book_name)+"'"
                    + "&tuniquebooktbl.author#'"+escapeQuotes(glbObj.bk_author)+"'"
                    + "&tuniquebooktbl.publisher#'"+escapeQuotes(glbObj.publisher_cur)+"'"
                    + "&tuniquebooktbl.edition#'"+escapeQuotes(glbObj.edition_cur)+"'"
                    + "&tuniquebooktbl.libid#'"+glbObj.libid+"'"
                    + "&tuniquebooktbl.instid#'"+glbObj.instid+"'";
        }
        if (req_type == 84) {
            // Request type 84 writes bstatus '1' to the copy whose ubookid is in issuebk_id.
            tlv = "tuniquebooktbl.bstatus#='1'"
                    + "&tuniquebooktbl.1_ubookid_?#='" + glbObj.issuebk_id + "'";
        }
        if (req_type == 85) {
            // Request type 85 lists six columns of every book of libid within instid.
            tlv = "tbooktbl.1_bname#?&"
                    + "tbooktbl.2_author#?&"
                    + "tbooktbl.3_publisher#?&"
                    + "tbooktbl.4_tbookcatid#?&"
                    + "tbooktbl.5_bookid#?&"
                    + "tbooktbl.6_price#?&"
                    + "tbooktbl.1_libid_?#='" + glbObj.libid + "'"
                    + "&tbooktbl.2_instid_?$#='" + glbObj.instid + "'";
        }
        if (req_type == 86) {
            // Request type 86 reads seven borrow columns for libid and instid, with no status
            // filter.
            tlv = "tbookborrowtbl.1_bookname#?&"
                    + "tbookborrowtbl.2_author#?&"
                    + "tbookborrowtbl.3_fine#?&"
                    + "tbookborrowtbl.4_returndate#?&"
                    + "tbookborrowtbl.5_userid#?&"
                    + "tbookborrowtbl.6_status#?&"
                    + "tbookborrowtbl.7_instid#?&"
                    + "tbookborrowtbl.1_libid_?#='" + glbObj.libid + "'"
                    + "&tbookborrowtbl.2_instid_?$#='" + glbObj.instid + "'";
        }
        if (req_type == 87) {
            // Rows are kept when the due date is strictly before sysDate and the status is still
            // '0'. The comparison uses < with no equals sign.
            tlv = "tbookborrowtbl.1_bookname#?&"
                    + "tbookborrowtbl.2_author#?&"
                    + "tbookborrowtbl.3_userid#?&"
                    + "tbookborrowtbl.4_duedate#?&"
                    + "tbookborrowtbl.1_libid_?#='" + glbObj.libid + "'"
                    + "&tbookborrowtbl.2_duedate_?$#<'" +glbObj.sysDate+"'"                    
                    + "&tbookborrowtbl.3_instid_?$#='" + glbObj.instid + "'"
                    + "&tbookborrowtbl.4_status_?$#='0'";
                    
        }
        if (req_type == 88) {
            // Same overdue test on the faculty table, but without an instid filter.
            tlv = "tfacultybookborrowtbl.1_bookname#?&"
                    + "tfacultybookborrowtbl.2_author#?&"
                    + "tfacultybookborrowtbl.3_userid#?&"
                    + "tfacultybookborrowtbl.4_duedate#?&"
                    + "tfacultybookborrowtbl.1_libid_?#='" + glbObj.libid + "'"
                    + "&tfacultybookborrowtbl.2_duedate_?$#<'"+glbObj.sysDate+"'"
                    + "&tfacultybookborrowtbl.3_status_?$#='0'";
        }
        if (req_type == 89) {
            // Request type 89 counts the single copies in tuniquebooktbl that belong to book_id.
            tlv = "tuniquebooktbl.1_count(*)#?&"                   
                   + "tuniquebooktbl.1_bookid_?#='"+glbObj.book_id+"'";
        }
        
        // The value returned is the one set by the last matching assignment above, or the initial
        // empty string.
        return tlv;
    }

    /**
     * Reads the type from glbObj.req_type and stores the built string in glbObj.tlvStr, replacing
     * any earlier value. A caller that changes fields after this has to call it again to get a
     * matching string.
     */
    public void setTlvString() {
        glbObj.tlvStr = getTlvStr(glbObj.req_type);
    }
    /**
     * The type is stored first because setTlvString reads it back from the global object. Calling
     * the two steps the other way round would build the string for the previous type.
     */
    public void setTlv(int req_type){
        glbObj.req_type = req_type;
        setTlvString();
    }
}
