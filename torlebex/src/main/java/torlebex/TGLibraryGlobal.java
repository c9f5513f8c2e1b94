/*
 * Holds the working state of a library and institution management program as one flat set of
 * public instance fields: current-selection strings, raw lists of values, table row indexes,
 * counters and flags. There are no methods, constructors or static members, so each instance keeps
 * its own values and any code holding a reference reads and writes the fields directly. Strings
 * mostly start as empty text, lists as null, indexes as -1 and flags as false. Code using a list
 * must assign it before reading it.
 */
package torlebex;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Creating an instance with new gives the implicit no-argument constructor, which only runs the
 * field initializers. Two instances never see each other's changes, so code that needs shared
 * values must pass the same instance around.
 */
public class TGLibraryGlobal {
    /**
     * Neither int has an initializer, so both start at Java's default of zero.
     */
    public int req_type;
    public int att_count;
    /**
     * These counters are written out as zero, which is the same value Java would assign to an int
     * field with no initializer.
     */
    public int from_row = 0,req_count = 0,to_row = 0,tot_rec = 0,Recs = 0;
    /**
     * Every list here is a raw List and starts as null. Reading or iterating one before a list has
     * been assigned throws NullPointerException. Because the type is raw, any element type can be
     * added, and a cast is needed when an element is read back.
     */
    public List edition_lst = null,nopage_lst = null,source_lst = null,billno_lst = null,billdt_lst = null,classno_lst = null,
            bookno_lst = null,subjrem_lst = null,accno_lst = null,accdt_lst = null;
    /**
     * tlvStr has no initializer, so it starts as null rather than the empty string most
     * neighbouring strings get. Calling a method on it before it is set fails.
     */
    public String tlvStr;
    /**
     * userid, status and password have no initializer and start as null. Every other string in
     * this declaration starts as "", so equals and length calls on those are safe before
     * assignment.
     */
    public String userid,status,password,teachername = "",edition_cur = "",return_rem_qty = "",issuebk_id = "",
            library_instid_cur = "",book_category_name = "",bookcat_id_cur = "",bookname = "",book_author = "",
            book_count = "",totalbooks = "",instid = "",noti_usrid_cur = "",operation_type = "",bookcat_name = "",
            lib_cnt_cur = "" , cncpt_desc = "",lib_bookname_cur = "",lib_authr_cur = "",lib_totbk_cur = "",lib_id_cur = "";
    /**
     * A field written with =null and a field with no initializer behave identically. These lists
     * are empty references, not empty lists, until something assigns them.
     */
    public List librarian_bookname_lst=null,all_book_cat_id_lst=null,librarian_author_lst=null,librarian_count_lst=null,
            batchid_lst_opt=null,inst_classid_lst_opt=null,librarian_status_lst=null,librarian_Cur_lst=null,
            librarian_instid_lst=null,library_instname_lst=null,library_insttype_lst=null,library_inst_expiry_lst=null,
            library_inst_status_lst=null,batch_adm_year_lst=null,autobid_lst=null,fac_autobid_lst=null,book_cat_name_lst=null,
            book_cat_id_lst=null,librarian_id_lst=null,librarian_totalbooks_lst=null,add_del_classid_lst=null,
            add_del_classname_lst=null,config_class_names_list=null;
    /**
     * All of these strings start as "", so an unset value compares equal to "" rather than to
     * null.
     */
    public String feature = "",batch_id_current = "",ctrl_userid = "",
            studid_ctrlpnl = "",dep_inst_batch_id = "",dep_inst_batch_name = "",classid_ctrlpnl = "",inst_type = "",
            selected_batchid = "",batch_id = "",subwise = "",inst_class_id_opt = "";
    /**
     * The same null-until-assigned rule holds for this group of raw lists.
     */
    public List batchid_batchname=null,atchid_lst=null,noti_batchid_lst=null,noti_btc_year_lst=null,noti_batch_stats_lst=null,
            batchid_lst=null,status_lst=null,promote_from_batchid_lst=null,atttype_lst=null,batch_id_lst=null,
            batch_name_lst=null,op_lst=null,promote_from_lst=null,promote_from_class_lst=null,ctype_lst=null,dep_ctype_lst=null;
    /**
     * prevbatch starts as null.
     */
    public List prevbatch = null;
    /**
     * Each of these flags starts false, so any check on them takes the false branch until a field
     * is explicitly set.
     */
    public boolean ids_only = false, reg_readmission = false, inter_inst = false, visible = false,
            stud_control_panel = false,manage_detaine_classes = false,latest_detained_classes = false,
            selected_class_stud  = false,next_class_stud = false;
    /**
     * These raw lists also start as null.
     */
    public List btc_year_lst=null,prevbatch_lst=null,next_batchid_lst=null,classid_ctrlpnl_lst=null,classid_lst=null,
            next_classids=null,config_classid_lst=null,config_atttype_lst=null,config_batch_id_lst=null,
            config_batch_name_lst=null,config_ctype_lst=null,class_op_lst=null,next_classid_lst=null,
            promote_from_next_class_lst=null,visible_lst=null,mng_classid_lst=null,mng_atttype_lst=null;
    /**
     * Each string in this declaration starts as "".
     */
    public String from_feature = "",classid = "",class_type_cur = "",clasecid_cur = "",classid_cncp = "", classid_search = "",op="",tlvStrType = "",studid_search = "",Section = "",secid_search = "",stud_usrid = "";
    /**
     * class_names_list has no explicit initializer and its neighbours are written =null. Both
     * forms leave the field null.
     */
    public List class_names_list,clasec_id_lst=null,sec_id_lst=null,sec_desc_batch_lst=null,studids_lst=null,
            stud_userids_lst=null,stud_secdesc_classwise_lst=null,stud_rollno_lst=null,stud_status_lst=null,
            stud_year_lst=null,stud_no_lst=null,stud_usn_no_lst=null,reason_lst=null,subdivision_lst=null,
            batch_lst=null,passing_year_lst=null,sel_stud_secdesc_classwise_lst=null,sel_stud_rollno_lst=null,
            sel_stud_userids_lst=null,next_stud_userids_lst=null,next_stud_secdesc_classwise_lst=null,
            next_stud_rollno_lst=null,sel_username_lst=null,next_username_lst=null,username_lst=null,mobno_lst=null,
            pan_lst=null,dl_lst=null,adhar_lst=null,pwd_lst=null,contact_no_lst=null,stud_addrs_lst=null,
            driver_username_lst=null,driver_mobno_lst=null,driver_pan_lst=null,driver_dl_lst=null,driver_adhar_lst=null,
            driver_pwd_lst=null,driver_contact_no_lst=null,driver_usrid_lst=null,rollno_ctrlpnl_lst=null,
            studid_ctrlpnl_lst=null,stud_status_ctrlpnl_lst=null,secdesc_ctrlpnl_lst=null,teacher_username_lst=null,
            teacher_mobno_lst=null,teacher_pan_lst=null,teacher_dl_lst=null,teacher_adhar_lst=null,teacher_pwd_lst=null,
            teacher_contact_no_lst=null,leave_teacher_username_lst=null,cashbook_stud_username_lst=null,
            sub_divi_stud_username_lst=null,ctrl_userid_lst=null,subdiv_usr_ids=null,event_teacher_username_lst
            =null,noti_usrid_lst=null,parentids_lst=null,parent_userid_lst=null,parent_username_lst=null,
            parent_contact_no_lst=null,parent_street_lst=null,classname_control_panel_lst=null;
    /**
     * Each of these strings starts as "", so an unset field compares equal to "".
     */
    public String ctrl_userid_cur = "",ctrl_user_name_cur = "",ctrl_status = "",ctrl_pan = "",ctrl_dl = "",ctrl_adhar = "",
            ctrl_password = "",ctrl_student_contact_no = "",stud_address = "";
    /**
     * leave_usrid_lst has no initializer and so starts as null.
     */
    public List leave_usrid_lst;
    /**
     * These raw lists start null.
     */
    public List control_student_usrid_lst=null,book_issuedate_lst=null,book_status_lst=null,book_bookid=null,
            book_quantity_lst=null,book_borrow_lst=null,issuebookid__lst=null,issuebookqty_lst=null,
            issuebookname_lst=null,issueauthor_lst=null,issueduedate_lst=null,issuestatus_lst=null,
            issue_retdate_lst=null,issue_delydays_lst=null,issue_fine_lst=null,issueborrow_id_lst=null;
    /**
     * control_student_usrid and control_student_usrid_cur have no initializer and start as null.
     * Every other string in this declaration starts as "", so null checks are needed only for
     * those two.
     */
    public String control_student_usrid,
            stud_userids_cur="",parentids_cur="",parent_userid_cur="",ctrl_panel_mobno="",ClassIds_cur="",ctrl_parentid_cur = "",control_student_usrid_cur,intent = "",secdesc_ctrlpnl = "",stud_exist_count = "",ctrl_parent_userid_cur = "",ctrl_parent_user_name_cur = "",ctrl_parent_status = "",ctrl_parent_pan = "",ctrl_parent_dl = "",ctrl_parent_adhar = "",ctrl_parent_password = "",ctrl_parent_contact_no = "",cntrl_parent_mobno = "",parent_exist_count = "",parent_stat = "",prof_status = "",
            parentid = "";
    /**
     * Each flag here starts false.
     */
    public boolean class_invisible = false,teacher_class_invisible = false,bowwro = false,book_status = false,
            complete_return = false;
    /**
     * Each string in this declaration starts as "".
     */
    public String rollno_ctrlpnl = "",borrow_quantity = "",issue_date = "",borrow_status = "",borrow_id = "",bookid = "",
            author = "",due_date = "",borrow_qty = "",rem_qty = "",book_id = "",teacherid_ctrlpnl = "",ctrl_teacher_userid = "",fac_borrow_id = "",borrowquantity = "",
            borrow_detail = "",borrow_fine = "",sysDate = "",autobid_cur = "",return_book_count = "";
    /**
     * These raw lists start null.
     */
    public List borrow_books_lst=null,borrow_quantity_lst=null,borrow_author_lst=null,rem_qty_lst=null,borrow_count_list=null,
            tbook_name_lst=null;
    /**
     * tbookdetl_due_date_lst has no initializer and borrow_qty_lst is written =null. Both start as
     * null.
     */
    public List tbookdetl_due_date_lst,borrow_qty_lst=null;
    /**
     * Each index starts at -1, which is below the first valid list position 0. A stored value of 0
     * therefore always means a real first row, never "not set".
     */
    public int book_indx_tbl = -1,bord_book_indx_tbl = -1,detail_indx_tbl = -1,bookdetail_indx_tbl = -1,
            lib_book_cat_tbl_index= -1,table_indx= -1;
    /**
     * Every string in this long declaration starts as "".
     */
    public String lib_back="",librole="",bk_name= "",countList_cur= "",
            dep_op = "",promote_all_from ="",promote_classid = "",demote_classid = "",studid_to_promote = "",
            deployment_status = "",selected_batch_name = "",class_name = "",promote_all_from_class = "",
            sel_next_classid = "",prev_batch_cur = "",std_stat = "",sel_next_class_id = "",promote_from_next_classid = "",
            promo_next_classid = "",active_batch_id = "",deployment_batch_id = "",
            active_batch_name = "",deployment_batch_name = "",temp_inst_batch_id = "",temp_inst_batch_name = "",
            temp_inst_adm_year = "",batch_status = "",selected_batchid_prev = "",sel_next_batchid = "",
            selected_batchname= "",class_op = "",sec_batch_name = "",classname_ctrlpnl = "",inst_batch_id = "",
            secname = "",examname = "",batch = "",exam_count_add_exam = "",Principal_clasid_cur_add_rolls = "",section_count = "";
    /**
     * These flags start false.
     */
    public boolean section_dup = false,bulk_op = false,bulk_op_cncpt = false;
    public String Operation="",subCur="",search_stud_by="";
    /**
     * total_students starts at -1 while count and the two counts beside it start at 0. Code
     * comparing total_students with zero therefore sees a negative value until it is set.
     * sub_indx, indx_count and indx start at -1 for the same reason as the other index fields.
     */
    public int set_student_for_op=0, set_cncpt_for_opr = 0, total_students = -1,count=0,
            sub_indx_count = 0,sub_indx = -1,indx_count = -1,indx = -1;
    /**
     * Each string here starts as "".
     */
    public String classname_search = "",secname_search = "",ctrl_class_type_cur = "",roll_count  = "",
            attd_rollno = "",atttype_cur = "",todays_day = "",attd_studid_cur = "",atttype = "", exam_section = "",
            ctrl_user_name = "",passing_marks_cur = "",marks_count_cur = "",result_status = "",stud_year_lst_cur = "",
            student_usn_no = "",stud_no = "",stud_division = "";
    /**
     * selected_rows_lst is an array reference with no initializer, so it is null. Reading its
     * length before assignment throws NullPointerException.
     */
    public int[] selected_rows_lst;
    /**
     * Each string here starts as "".
     */
    public String parent_username = "",paretnt_mobno = "",parent_contact_no = "",selected_classname = "",
            control_parent_usrid = "",inst_name = "", roll_num_id = "",tmpPath = "",hdrPath = "";
    /**
     * These two raw lists start null.
     */
    public List Num_of_delaydys_lst=null,day_lst=null;
    public String parent_userid = "",sysTime = "";
    /**
     * day is set to 0 explicitly, matching the default.
     */
    public int day = 0;
    /**
     * diff is a long with no initializer, so it starts at 0L.
     */
    public long diff;
    /**
     * Each string here starts as "".
     */
    public String issuedate_detail = "",qty_detail = "",status_detail = "",issuebookname = "",issue_authr = "",issue_duedate = "",
            issue_status = "",issue_qty = "",issu_dely_day = "";

    /**
     * Both indexes start at -1, so 0 always refers to an actual first row.
     */
    public int  bookborrowed_tblindex = -1,bookdetail_tblindex = -1;
    /**
     * logoPath starts as a fixed absolute file: URI string rather than "". The other three strings
     * here start empty.
     */
    public String logoPath = "file:///C:/Users/devuser/Desktop/Android/java/TrueGuideDashBoard/logo.jpg",
            inst_expiry = "", inst_status = "",libraryid_cur = "";
    /**
     * These raw lists start null.
     */
    public List instid_lst=null,inst_name_lst=null,inst_status_lst=null;
    /**
     * faculty_table_indx starts at -1, below any valid index.
     */
    public int faculty_table_indx=-1;
    public int set_teacher_for_op = 0;
    /**
     * ctrl_teacher_contact_no, the last name in this declaration, has no initializer and starts as
     * null. Every other string here starts as "".
     */
    public String teacher_exist_count = "",search_teacher_by = "",teacher_ctrl_password = "",teacher_ctrl_adhar = "",
            teacher_ctrl_dl = "",teacher_ctrl_pan = "",control_teacher_id_cur = "",control_teacher_usrid_cur = "",control_username_cur = "",
            ctrl_teacher_user_name = "",staff_type = "",cntrl_teacher_mobno = "",ctrl_teacher_status = "",count_chck= "", class_id = "",backsub_count = "",
            timetbl_count = "",tteacherdcsstbl_count = "",ctrl_teacher_contact_no;
    /**
     * These raw lists start null.
     */
    public List noti_teacherid_lst=null,stud_usrid_list = null,SecIds = null,stud_class_stdlst = null,stud_class_usrlst = null,
            staff_type_lst=null,teacher_status_ctrlpnl_lst=null;

    /**
     * Both flags start false.
     */
    public boolean load_fac = false, backsub = false;
    /**
     * total_teachers has no initializer and starts at 0, unlike total_students, which starts at
     * -1.
     */
    public int total_teachers;

    /**
     * faculty_bulk_op starts false.
     */
    public boolean faculty_bulk_op = false;
    public List noti_user_name_lst=null,ntouid_lst=null;
    /**
     * Each string here starts as "".
     */
    public String teacherid_cur = "",fac_issuedate_detail = "",fac_status_detail = "",fac_qty_detail = "",fac_borrow_detail = "";
    public int teacher_count = 0;
    /**
     * Each of these raw lists starts null.
     */
    public List fac_book_borrow_lst = null,fac_book_quantity_lst=null,fac_book_status_lst=null,
            fac_book_issuedate_lst=null,
            fac_issuebookid_lst=null,
            fac_issuebookqty_lst=null,
            fac_issuebookname_lst=null,
            fac_issueauthor_lst=null,
            fac_issueduedate_lst=null,
            fac_issuestatus_lst=null,
            fac_issue_retdate_lst=null,
            fac_issue_delydays_lst=null,
            fac_issue_fine_lst=null,
            fac_issueborrow_id_lst=null;
    /**
     * Each string here starts as "".
     */
    public String fac_issuebookname = "",fac_issu_dely_day = "",
            fac_issuebk_id = "",
            fac_issue_authr = "",
            fac_issue_duedate = "",
            fac_issue_status = "",
            fac_issue_qty = "";
    public String fac_autobid_cur = "", sel_bookid = "";
    /**
     * student_count starts at 0.
     */
    public int student_count = 0;
    /**
     * Each string in this declaration starts as "".
     */
    public String librarian_id_curr = "",book_cat_id_cur = "",book_borrow_lst_cur = "", autobid_lst_cur = "",fac_book_borrow_lst_cur = "",fac_autobid_lst_cur = "",att_from_date = "",att_to_date = "",
            book_name = "",bk_author = "", bk_count = "", book_bkid = "", Total_bk_count = "",lib_addbk_cur = "";
    public List userid_lst=null,booknm_rep_lst=null,auth_rep_lst=null,fine_rep_lst=null,returndate_rep_lst=null;
    public String SecIds_cur = "",report_stud_usrid = "",userid_cur = "";
    public List username_lib_lst=null,bstatus_lst=null;
    public String fac_att_to_date = "",fac_att_from_date = "";
    public List fac_booknm_rep_lst=null,fac_fine_rep_lst=null,fac_auth_rep_lst=null,fac_returndate_rep_lst=null,fac_bstatus_lst=null,fac_userid_lst=null;
    public String teacher_username_cur = "",all_fac = "",fac_usrid = "";
    /**
     * Unlike the lists, fac_books is created eagerly as an empty HashMap, so it can be used at
     * once. A put with an existing key replaces the earlier list. Iteration order is not defined
     * by HashMap.
     */
    public Map<String,List> fac_books = new HashMap<>();
    public List fac_usrname_Lst=null,fac_usrid_lst=null,book_count_lst=null,ubookid_lst=null,tbookcatid_lst=null,borrow_duedate_lst=null;
    /**
     * Each string here starts as "".
     */
    public String  publisher_cur = "",date_of_publication_cur = "",date_of_receipt_cur = "",price_cur = "",add_book_qnty = "",
            ubookid_cur = "",tbookcatid_cur = "",book_status_cur = "";
    public boolean increment = false;
    /**
     * uniquebookcatlist is an empty HashSet from the start. Adding a string already present leaves
     * the set unchanged and makes add return false, so each category string appears at most once.
     * Iteration order is not fixed.
     */
    public Set<String> uniquebookcatlist = new HashSet<>();
    public List book_publishername_lst=null,book_dateofpublicaion_lst=null,book_dateofreceipt_lst=null,book_price_lst=null;
    public boolean Search_by_bookname = false;
    public List librarian_libid_lst=null,librarian_libname_lst=null,libid_lst=null;
    public String lib_aadhar = "",lib_password = "",lib_login_id  = "",lib_addr = "",lib_email = "",dob = "",lib_con_no = "",gender = "",lib_usr_name = "",libid = "",tlvStr2 = "",libname = "";
    /**
     * genMap starts as an empty HashMap whose values are raw ArrayLists. A second put for the same
     * key replaces the first list rather than merging it.
     */
    public Map<String,ArrayList> genMap=new HashMap<>();
    /**
     * Each of these raw lists starts null.
     */
    public List lib_usrid_lst=null,lib_id_lst=null,lib_name_lst=null,lib_gender_lst=null,lib_contactno_lst=null,lib_dob_lst=null,lib_email_lst=null,lib_address_lst=null,lib_adharnum_lst=null,librarian_userid_lst=null,librarian_name_lst=null,lib_userid_lst=null,
            lib_username_lst=null,lib_cont_lst=null,lib_addr_lst=null,lib_loginid_lst=null,lib_pass_lst=null,lib_edition_lst=null,lib_adharno_lst=null;
    /**
     * These fields are typed ArrayList rather than List, so only an ArrayList or one of its
     * subclasses can be assigned to them.
     */
    public ArrayList lib_instid_lst=null,cat_instid_lst=null,ubook_instid_lst=null,ubook_lib_id_lst=null;
    public List issue_date_lst=null,book_name_lst=null,auth_name_lst=null,user_id_lst=null,borrow_due_date_lst=null;
    /**
     * Each string here starts as "".
     */
    public String bstatus_cur = "",fine_per_day = "", library_fine_id_per_day_cur = "",library_fine_per_day_cur="";
    /**
     * Both raw lists start null.
     */
    public List library_fine_id_lst=null,library_fine_per_day_lst=null;

}
