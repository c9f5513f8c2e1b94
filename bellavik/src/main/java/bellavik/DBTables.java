/*
 * Holds the full set of SQL CREATE TABLE statements for an academic management database as one
 * static string array. The tables cover institutions, classes, subjects, users, roles, timetables,
 * exams, attendance, fees, transport, hostels, admissions, salaries, loans, enquiries and
 * feedback. No statement declares a foreign key, so rows are tied together only by matching id
 * columns such as instid, classid, batchid, studid and usrid. Any caller that wants the tables
 * must take the strings from the array and run them itself. One statement creates its table inside
 * a schema named trueguide, so that schema has to exist before the statement runs.
 */
package bellavik;

/**
 * Has no methods and no constructor of its own, so its only content is the static array below,
 * which callers can read without creating an instance.
 */
public class DBTables {

    /**
     * A public static field that is not final, so any code can replace the array or change its
     * elements. Each id column is declared UNIQUE NOT NULL but has no default or sequence, so
     * every insert has to supply its own id. The statements use plain CREATE TABLE without IF NOT
     * EXISTS, so running the same list a second time against one database fails at the first table
     * that already exists. Columns such as type, ptype, formed, tstat, enttype and status hold
     * integer codes whose meanings are given only by the inline comments next to their tables.
     */
    public static String[] AcademicSchema = {
            "CREATE TABLE iptable" + "("
                    + "ip1 text,"
                    + "ip2 text"
                    + ")",
            "CREATE TABLE pinsttbl" + "("
                    + "instid integer UNIQUE NOT NULL, address text , chairpersonname text, chairpersonnum char(13) ,instname text NOT NULL, area text ,street text , landmark text , rating integer, type integer NOT NULL, instyear text" + ");",
            "CREATE TABLE pinsttypetbl " + "("
                    + "typeid integer UNIQUE NOT NULL, description text UNIQUE NOT NULL , type integer UNIQUE NOT NULL" + ");",
            // deptid -> department id
            // type -> type of foreign key correlated unique column id. Ex. type == 1 means 1 refers to pinsttbl intsid
            "CREATE TABLE pdepttbl " + "("
                    + "deptid integer UNIQUE NOT NULL, deptname text UNIQUE NOT NULL, type integer  NOT NULL" + ");",
            "CREATE TABLE pclasstbl " + "("
                    + "classid integer UNIQUE NOT NULL, classname text NOT NULL, type integer NOT NULL,next text" + ");",
            // subtype -> subject can be 'main' or 'second' or 'audit' or 'vocational' .. for part-1 , part-2, part-3 in PU
            "CREATE TABLE psubtbl " + "("
                    + "subid integer UNIQUE NOT NULL, subname text NOT NULL, deptid integer, classid integer NOT NULL, type integer NOT NULL, subtype text,subcat integer,subcode text" + ");",
            "CREATE TABLE tclasectbl" + "("
                    + "clasecid integer UNIQUE NOT NULL, instid integer NOT NULL, classid integer NOT NULL, secdesc text NOT NULL, roomno integer NOT NULL,batchid bigint,visible integer,batch text,ctype integer,formed integer" + ");",
            "CREATE TABLE tinstdcstbl" + "("
                    + "instdcsid integer UNIQUE NOT NULL, instid integer NOT NULL, classid integer NOT NULL, subid integer NOT NULL,subtype text " + ");",
            // dl -> driving licence
            "CREATE TABLE tusertbl" + "("
                    + "usrid integer UNIQUE NOT NULL, usrname text, mobno char(13) , password text,pan text,dl text,adhar text,status integer, contactno text, street text,dob text,mothername text,admno text,stsno text,usnno text,fathername text,fcontact text,mcontact text" + ");",
            "CREATE TABLE Tprincipaltbl" + "("
                    + "pplid integer UNIQUE NOT NULL, usrid integer UNIQUE NOT NULL, instid integer NOT NULL, status integer DEFAULT 0,level integer DEFAULT 1,advid integer DEFAULT 0" + ");",
            // type storing integer value of type teacher like 0 means normal, 1 means ad/ce (additional charge), 2 means nss, 3 means ncc
            "CREATE TABLE tteachertbl" + "("
                    + "teacherid integer UNIQUE NOT NULL, usrid integer UNIQUE NOT NULL, instid integer NOT NULL,status integer,level integer DEFAULT 1,advid integer DEFAULT 0,remsms integer NOT NULL,type integer NOT NULL,batchid integer NOT NULL" + ");",
            "CREATE TABLE Tteacherdcsstbl" + "("
                    + "teacherdcssid integer UNIQUE NOT NULL, teacherid integer NOT NULL, instid integer NOT NULL, classid integer NOT NULL, secdesc text NOT NULL, subid integer NOT NULL" + ");",
            "CREATE TABLE ttimetbl" + "("
                    + "timetblid integer UNIQUE NOT NULL, teacherid integer NOT NULL,"
                    + "instid integer NOT NULL,classid integer NOT NULL, secdesc text NOT NULL, subid integer NOT NULL,"
                    + " day char(3) NOT NULL, stime time NOT NULL, etime time NOT NULL, roomno integer NOT NULL,minutes integer NOT NULL, batchid bigint,ctype integer, subtype integer, div text,status integer, extrdate date" + ");",
            // exdate -> exam date, stime -> start time, etime -> end time
            "CREATE TABLE texamtbl" + "("
                    + "examid integer UNIQUE NOT NULL, teacherid integer ,instid integer NOT NULL,classid integer NOT NULL, subid integer NOT NULL,secdesc text NOT NULL, exdate date, stime time , etime time , roomno integer , examname text NOT NULL, totmarks integer,status int DEFAULT 0,adminid bigint, passingmarks int DEFAULT 0, batchid bigint, subtype text,subdiv text " + ");",
            "CREATE TABLE tstudmarkstbl" + "("
                    + "studmarksid integer UNIQUE NOT NULL, examid integer NOT NULL , studid integer NOT NULL, marksobt integer NOT NULL,totmarks integer NOT NULL,teacherid integer NOT NULL,rollno text NOT NULL,perc float NOT NULL,instid integer NOT NULL, classid integer NOT NULL, secdesc text NOT NULL, subid integer NOT NULL,subname text NOT NULL, examname text,batchid bigint,adminid bigint,resultstatus text,type text,examtype text,subdiv text,subcode text,usrid integer,ctype integer" + ")",
            "CREATE TABLE tattendencetbl" + "("
                    + "attserial integer UNIQUE NOT NULL,attendid integer NOT NULL, timetblid integer NOT NULL, studid integer NOT NULL,rollno text NOT NULL, attdate date NOT NULL,subid bigint NOT NULL, status int NOT NULL,attstat int NOT NULL " + ");",
            "CREATE TABLE tattendstat" + "("
                    + "attendid integer UNIQUE NOT NULL,timetblid integer NOT NULL,teacherid integer NOT NULL,instid integer NOT NULL,classid integer NOT NULL,secdesc text NOT NULL,subid integer NOT NULL,attdate date NOT NULL,status int NOT NULL" + ")",
            "CREATE TABLE tattperctbl" + "("
                    + "attpercid integer UNIQUE NOT NULL,timetblid integer NOT NULL,ttids integer NOT NULL,studid integer NOT NULL,tstat integer NOT NULL,rollno text NOT NULL,perc float NOT NULL,instid integer NOT NULL,classid integer NOT NULL,secdesc text NOT NULL,subid integer NOT NULL,batchid bigint" + ");",
            // tstat will be 1 when the subject will be taken by a single teacher and 2 when it will be taken by multiple teachers
            "CREATE TABLE tconsoleattperctbl" + "("
                    + "conattpercid integer UNIQUE NOT NULL,ttids integer NOT NULL,studid integer NOT NULL,tstat integer NOT NULL,rollno text NOT NULL,perc float NOT NULL,instid integer NOT NULL,classid integer NOT NULL,secdesc text NOT NULL" + ");",
            //  status -> if student has left the course, it will be set to 0
            //  batchid -> of the keyClass, such as , BCom
            //  subdiv -> sub division such as C3, C7, B11, B18 etc
            // ctype -> class type such as for TY batchForS18 is S18 and classType is FY ... for TY batchForS17 is S17 and classType is SY
            "CREATE TABLE tstudenttbl" + "("
                    + "studid integer UNIQUE NOT NULL, usrid integer NOT NULL, instid integer NOT NULL, classid integer, secdesc text ,rollno text, status integer, year text,batchid bigint, subdiv text, studno text, studusnno text,ctype integer,batch text,passingyear text,formed integer,reason text,remark text,advpay integer default 0,admstat integer default 1,afps integer default 0" + ");",
            "CREATE TABLE tstudsubtbl" + "("
                    + "studsubid integer UNIQUE NOT NULL,studid integer NOT NULL, subid integer NOT NULL ,instid integer NOT NULL,classid integer NOT NULL,secdesc text NOT NULL,rollno text NOT NULL, batchid bigint, subtype text " + ");",
            "CREATE TABLE tparenttbl" + "("
                    + "parentid integer UNIQUE NOT NULL,usrid integer UNIQUE NOT NULL, status integer DEFAULT 0, level integer DEFAULT 1,advid integer DEFAULT 0" + ");",
            "CREATE TABLE tparentstudtbl" + "("
                    + "psid integer UNIQUE NOT NULL,parentid integer NOT NULL,usrid integer,mobno text,status integer DEFAULT 0" + ");",
            "CREATE TABLE pcountryTbl" + "("
                    + "countryId integer UNIQUE NOT NULL,countryName char(25),isApproved integer DEFAULT 0" + ");",
            "CREATE TABLE pstateTbl" + "("
                    + "stateId integer UNIQUE NOT NULL,stateName char(25),countryId integer,isApproved integer DEFAULT 0" + ");",
            "CREATE TABLE pdistTbl" + "("
                    + "distId integer UNIQUE NOT NULL,distName char(25),stateId integer,countryId integer,isApproved integer DEFAULT 0" + ");",
            "CREATE TABLE pcityTbl" + "("
                    + "cityId integer UNIQUE NOT NULL,cityName char(25),distId integer,stateId integer,countryId integer,pinCode char(10),isApproved integer DEFAULT 0" + ");",
            "CREATE TABLE tbatchtbl" + "("
                    + "batchid integer UNIQUE NOT NULL,instid bigint,status integer,year text,prev bigint,next bigint,prevbatch integer" + ");",
            //  atttype -> attendence type will be = 1 for all weekdays or, 2 for 0th, 1st, 3rd, 4th saturday is taken rest holiday,
            //  class is type wise EX: BCom is a keyClass and TYBCom is a class
            //  batch is year and department wise EX: 2018-2019
            //  ctype is ns classtype of fromclass
            //  formed is for moving students on the basis of the course requirement like yearly fees, promotions etc. Values will be as follows :
            //  1-for LEFT operation
            //  2-for NEXT OPERATION  (students who are promoted for next class, left for next operation must be 2)
            //  3 -> students who are migrated from other institute or lateral student, can use as left student from other institute

            "CREATE TABLE tinstclasstbl" + "("
                    + "instclassid integer UNIQUE NOT NULL,instid integer,classid integer,atttype integer,batchid bigint,visible integer,batch text,op integer,pfromclassid bigint,pfromclass text,next text,fromclassnext text,ctype integer,prevbatch integer,frombatchid bigint,formed integer,instbatch text,instbatchid integer,acdtfrom date,acdttill date" + ");",
            "CREATE TABLE tacademicnotificationtbl" + "("
                    + "nid integer UNIQUE NOT NULL,ntype text NOT NULL,nfromuid integer,nfrom text,info text NOT NULL,ndate date NOT NULL,instid integer NOT NULL,classid integer NOT NULL,secdesc text NOT NULL,ntouid integer,ntorole text,epoch integer,batchid integer, ctype integer, status integer" + ");",
            "CREATE TABLE epochtbl" + "(ndate date,epoch int)",
            "CREATE TABLE pindextable" + "("
                    + "indx integer UNIQUE NOT NULL,topic text,type integer,classid integer,subid integer,issubindx integer, duration text" + ");",
            // tglink -> link to related video
            // instlink -> link for html files
            "CREATE TABLE psubindextable" + "("
                    + "sindex integer UNIQUE NOT NULL,indx integer,subtopic text, tglink text, instlink text" + ");",
            "CREATE TABLE tsyllabusbindingtable" + "("
                    + "timetblid integer,indx integer,subindex integer,instid integer,classid integer,secdesc text,subid integer" + ");",
            "CREATE TABLE tstudymaterialtexttbl" + "("
                    + "timetblid integer,feature text,instid integer,classid integer,secdesc text,subid integer,info text" + ");",
            "CREATE TABLE tengadmissiontbl" + "("
                    + "admid integer UNIQUE NOT NULL,studid biginteger,instid biginteger,clgsrNo text,title text,fname text,mname text,lname text,gender text,dob date,birthplace text,eid text,bgroup text,caste text,subcaste text,rescat text,isphyhandi text,econback text,fathername text,fatherocc text,fatherAnnincome biginteger,mothername text,motherocc text,motherAnnincome biginteger,Resiphno text,mobno text,aadharno text,area text,presentaddr text, corresaddr text,CETNo text,CETRank text,claimedcat text,allotedcat text,totalPUMarks biginteger,PUPerc decimal,totalDipmarks biginteger,dipper decimal,selectedcourse text, seatallotdate date,feescollinKEA biginteger, admissionorderNoInKEA text,feescollectedinclgdate date, clgfeesreceiptno text, markscardsdocsinclg text, daysAttendbyCandidate text, totalworkdays biginteger,medicalcertificate text, remark text, religion text, guardian text, mothertounge text, taluk text, district text, state text, nationality text, usn text, department text, semester text, fathermobno text, studentmobno text,domicile text, board text, pumonthpass text, puyearpass text, puregno text" + ");",
            "CREATE TABLE pfeesreceiptparticularstbl" + "("
                    + "frpid integer UNIQUE NOT NULL,instid biginteger, srno integer,particulars text,amount bigint,classid bigint, batchid bigint, batchname text,ctype integer" + ");",
            "CREATE TABLE tstudfeestbl" + "("
                    + "sfid integer UNIQUE NOT NULL,studid biginteger,instid biginteger,lasttransdate date,totclgfees biginteger,feespaid biginteger,balance biginteger,status int, classid bigint, secdesc text, usrid bigint, rollno text,concession integer,profid bigint, batchid bigint,proftype text,ctype integer,refund integer default 0, totaccess integer default 0, remaccess integer default 0, dispaccess integer default 0, totfine integer default 0, paidfine integer default 0, remfine integer default 0, totintr integer default 0, remintr integer default 0, paidintr integer default 0,fineconssion integer default 0,intrconssion integer default 0" + ");",
            "CREATE TABLE tstudotherfeestbl" + "("
                    + "osfid integer UNIQUE NOT NULL,studid biginteger,instid biginteger,lasttransdate date,totclgfees biginteger,feespaid biginteger,balance biginteger,status int, classid bigint, secdesc text, usrid bigint, rollno text,profid biginteger,ptype integer, batchid bigint,fromdate text,tilldate text,concession integer" + ");",
            // if there are two amounts paid together, then make two entries with same credentials here as long as ammounts are different and link each of them to separate scholarship if necessory.
            "CREATE TABLE tstudfeestranstbl" + "("
                    + "sftransid integer UNIQUE NOT NULL,sfid biginteger,instid biginteger,studid biginteger,transdate date,feespaid integer,mode text,scholarship  text,scholtype text,schid biginteger,checkno text,checkdate date,bankname text,ddno text,dddate date, chalanno text,remark text,accountno text,ifsccode text,lentry integer,usrid biginteger" + ");",
            // pfeesid -> id in the pfeesstructure table that links adjustment with fees structure
            "CREATE TABLE tstudfeestructuretbl" + "("
                    + "transadjid integer UNIQUE NOT NULL,pfeesid biginteger,srno integer,particulars text,amount integer,adjustedamount integer,remaining integer,instid bigint,studid bigint,profid bigint,osfid bigint,usrid bigint,ptype integer" + ");",
            "CREATE TABLE tstudotherfeestranstbl" + "("
                    + "osftransid integer UNIQUE NOT NULL,osfid biginteger,instid biginteger,studid biginteger,transdate date,feespaid integer,mode text,scholarship  text,scholtype text,schid biginteger,checkno text,checkdate date,bankname text,ddno text,dddate date" + ");",
            "CREATE TABLE tstudmessfeestbl" + "("
                    + "smfid integer UNIQUE NOT NULL,studid biginteger,instid biginteger,messid biginteger,lasttransdate date,totmessfees biginteger,feespaid biginteger,balance biginteger,status int" + ");",
            "CREATE TABLE tstudmessfeestranstbl" + "("
                    + "smftransid integer UNIQUE NOT NULL,smfid biginteger,instid biginteger,studid biginteger, messid biginteger,transdate date,feespaid integer,mode text,checkno text,checkdate date,bankname text,ddno text,dddate date" + ");",
            "CREATE TABLE tstudhostelfeestbl" + "("
                    + "shfid integer UNIQUE NOT NULL,studid biginteger,instid biginteger,hostelid biginteger,lasttransdate date,tothostelfees biginteger,feespaid biginteger,balance biginteger,status int" + ");",
            "CREATE TABLE tstudhostelfeestranstbl" + "("
                    + "shftransid integer UNIQUE NOT NULL,shfid biginteger,instid biginteger,studid biginteger, hostelid biginteger,transdate date,feespaid integer,mode text,checkno text,checkdate date,bankname text,ddno text,dddate date" + ");",
            "CREATE TABLE tstudtransportfeestbl" + "("
                    + "stfid integer UNIQUE NOT NULL,studid biginteger,instid biginteger,routeid biginteger,lasttransdate date,tottransportfees biginteger,feespaid biginteger,balance biginteger,status int" + ");",
            "CREATE TABLE tstudtransportfeestranstbl" + "("
                    + "stftransid integer UNIQUE NOT NULL,stfid biginteger,instid biginteger,studid biginteger, routeid biginteger, transdate date,feespaid integer,mode text,checkno text,checkdate date,bankname text,ddno text,dddate date" + ");",
            "CREATE TABLE tscholarshiptbl" + "("
                    + "schid integer UNIQUE NOT NULL,instid biginteger,studid biginteger, schtype text,appyear text,appdate date,sancstatus integer,sancdate date,sancamount integer,chqno text, chqdate date,bankname text,dispersestatus integer,dispamount integer,remamount int, classid bigint, usrid bigint, rollno text, secdesc text, batchid bigint" + ");",
            "CREATE TABLE tengfacultypersonalinfotbl" + "("
                    + "efpid integer UNIQUE NOT NULL, teacherid biginteger,instid biginteger,qual text,desig text,eid text,spec text,dept text" + ");",
            "CREATE TABLE tengfacultybookpubtbl" + "("
                    + "efbpid integer UNIQUE NOT NULL,teacherid biginteger,instid biginteger,title text,author text,editor text,publisher text,edition text,year text,onlineISBNo text,OffISBNo text" + ");",
            "CREATE TABLE tstudentexamseatallocationtbl" + "("
                    + "esaid integer UNIQUE NOT NULL,instid biginteger,studid biginteger,examid biginteger, secdesc text, roomno biginteger,rollno text" + ");",
            "CREATE TABLE tengfacultyattendconftbl" + "("
                    + "efacid integer UNIQUE NOT NULL, teacherid biginteger,instid biginteger,title text,fromconf text,toconf text,confname text,deptcondby text,conftype text,venue text,callofPapres text,pubs text,Authors text" + ");",
            "CREATE TABLE tengfacultyconductedconftbl" + "("
                    + "efccid integer UNIQUE NOT NULL,teacherid biginteger,instid biginteger,title text,contype text,sponsor text, callofpapers text,acceptratio text,coordmob text,datefrom text,dateto text,coordname text" + ");",
            "create table tfacultyattendedworkshoptbl" + "("
                    + "efawid integer UNIQUE NOT NULL,teacherid biginteger,instid biginteger,title text,workshopname text,wshopfrom text,wshopto text,conddept text,venue text,wshopdate text,location text,wshoptype text,stream text" + ");",
            "create table tfacultyconductedworkshoptbl" + "("
                    + "efawid integer UNIQUE NOT NULL,teacherid biginteger,instid biginteger,title text,workshopname text,wshopfrom text,wshopto text,conddept text,venue text,wshopdate text,location text,wshoptype text,sponsor text,stream text" + ");",
            "create table tfacultyjournalpubtbl" + "("
                    + "efjpid integer UNIQUE NOT NULL,teacherid biginteger, instid biginteger,author text,papersublevel text,pubs text,year text,issue text,pagenos text,ISBNPrint text, ISBNOnline text,SSNPrint text,SSNOnline text)",
            "create table tfacultyexprdetailtbl" + "("
                    + "efedid integer UNIQUE NOT NULL,teacherid biginteger,instid biginteger,teaching text,industry text,reasarch text,others text,total text" + ");",
            "create table thosteltbl" + "("
                    + "hostelid integer UNIQUE NOT NULL, instid biginteger,hostelname text,fees int" + ");",
            "create table thostelfloortbl" + "("
                    + "floorid integer UNIQUE NOT NULL, hostelid biginteger,instid biginteger, floorname text" + ");",
            "create table thostelroomtbl" + "("
                    + "roomid integer UNIQUE NOT NULL,hostelid biginteger, floorid biginteger, instid biginteger, roomname text, beds int" + ");",
            "create table tmesstbl" + "("
                    + "messid integer UNIQUE NOT NULL, instid biginteger,messname text,fees int" + ");",
            "create table tstudenthosteltbl" + "("
                    + "shid integer UNIQUE NOT NULL,instid biginteger, hostelid biginteger,floorid biginteger, roomid biginteger, studid biginteger, bed integer, hostelname  text, floorname text, roomname text, batchid bigint, usrid bigint" + ");",
            "create table tstudentmesstbl" + "("
                    + "smid integer UNIQUE NOT NULL, instid biginteger, messid biginteger, messname text,studid bigint" + ");",
            "create table tscholarshiptypetbl" + "("
                    + "schtypeid integer UNIQUE NOT NULL,schname text" + ");",
            "CREATE TABLE tdriverroutetbl" + "("
                    + "driverrouteid integer UNIQUE NOT NULL, driverid biginteger,routid bigint NOT NULL,instid bigint NOT NULL,busid bigint NOT NULL,tripfrom text,tripto text,busnum text, starttime text,endtime text, rtype text" + ");",
            "CREATE TABLE tstudentroutetbl" + "("
                    + "studrouteid bigint UNIQUE NOT NULL,studid bigint NOT NULL, routid bigint NOT NULL,instid bigint NOT NULL,usrid bigint NOT NULL,tripfrom text, tripto text,rtype text,classid bigint,secdesc text,batchid bigint,ctype integer, rollno text" + ");",
            "CREATE TABLE tstudentbusattendencetbl" + "("
                    + "studid integer UNIQUE NOT NULL, instid bigint NOT NULL,routid bigint NOT NULL,driverid bigint NOT NULL,busid bigint NOT NULL,pickdate date,picktime time,status integer" + ");",
            // Driver trip table to store & manage trip information
            "CREATE TABLE tdrivertriptbl" + "("
                    + "tripid integer UNIQUE NOT NULL,driverid bigint NOT NULL,instid bigint NOT NULL,routid bigint NOT NULL,tripdate date,tripstime time,tripetime time,status integer" + ");",
            "CREATE TABLE tdrivertbl" + "("
                    + "driverid integer UNIQUE NOT NULL, usrid bigint NOT NULL, instid bigint NOT NULL,status integer DEFAULT 1,level integer DEFAULT 1,advid integer DEFAULT 0" + ");",
            "CREATE TABLE troutetbl" + "("
                    + "routid integer UNIQUE NOT NULL,tripfrom text,tripto text,instid bigint NOT NULL,starttime text, endtime text,rtype text" + ");",
            "CREATE TABLE tbustbl" + "("
                    + "busid integer UNIQUE NOT NULL,busnum text,instid bigint NOT NULL,capacity integer,insurancedate date" + ");",
            "CREATE TABLE tpucadmissiontbl" + "("
                    + "admid integer UNIQUE NOT NULL,studid biginteger,instid biginteger,clgsrNo text,title text,fname text,mname text,lname text,gender text,dob date,"
                    + "birthplace text,eid text,bgroup text,caste text,subcaste text,rescat text,isphyhandi text,"
                    + "fathername text,fatherocc text,mothername text,motherocc text,"
                    + "Resiphno text,aadharno text,presentaddr text, peramanantaddr text,"
                    + "selectedcourse text, markscardsdocsinclg text, "
                    + "medicalcertificate text, religion text, guardian text, mothertounge text, taluk text, district text, state text, nationality text, "
                    + "fathermobno text, studentmobno text,domicile text,"
                    + " sslcregno text,sslcmarks text, sslcyearpassing text,sslcboard text,sslcpercent text,guardiancontactno text,classid bigint, usrid bigint" + ");",
            "CREATE TABLE tmedicaladmissiontbl" + "("
                    + "admid integer UNIQUE NOT NULL,studid bigint,instid bigint,clgsrNo text,title text,fname text,mname text,lname text,gender text,dob date,"
                    + "birthplace text,bgroup text,caste text,"
                    + "fathername text,fatherocc text,mothername text,motherocc text,"
                    + "Resiphno text,"
                    + "presentaddr text, peramanantaddr text, "
                    + "religion text, guardian text, "
                    + "taluk text, district text, state text, nationality text, "
                    + "fathermobno text, studentmobno text,domicile text, guardiancontactno text,age text,pucregno text,maritalstat text,village text,academicquali text,otherquali text ,lastyearpassed text,attempts text,physics text,chemistry text,biology text,pcbtotal text, pcbpercent text, totmarks text, totpercent text" + ");",
            "CREATE TABLE tschooladmissiontbl" + "("
                    + "sadmid integer UNIQUE NOT NULL,studid bigint,instid bigint,schoolcode text,fname text,mname text,lname text,gender text,dob date,"
                    + "birthplace text,bgroup text,aadharno text,isphysicallyhandi text,mothertongue text,medicalcer text,caste text,subcaste text,"
                    + "fathername text,fatherocc text,mothername text,motherocc text,"
                    + "Resiphno text,"
                    + "presentaddr text, peramanantaddr text, "
                    + "religion text, guardianname text, "
                    + "taluk text, district text, state text, nationality text, "
                    + "fathermobno text, studentmobno text,domicile text, guardiancontactno text" + ");",
            "CREATE TABLE tleavetypetbl" + "("
                    + "leavetypeid integer UNIQUE NOT NULL,leavetype text,instid bigint)",
            "CREATE TABLE tteacherleavetbl" + "("
                    + "tleaveid integer UNIQUE NOT NULL,teacherid bigint,usrid bigint,instid bigint,totalleaves text,remainleave text,leavetypeid bigint,totappleave text)",
            "CREATE TABLE tteacherleaveapptbl" + "("
                    + "leaveid integer UNIQUE NOT NULL,teacherid bigint,usrid bigint,instid bigint,applieddate date,appliedday text,leavefrom date,leavetill date,nodays text,status text,leavetype text,reason text, leavetypeid bigint)",
            "CREATE TABLE tfpartfreeztbl" + "("
                    + "fid integer UNIQUE NOT NULL, instid bigint,classid bigint,status integer,year text" + ");",
            "CREATE TABLE tfeesprofiletbl" + "("
                    + "profid integer UNIQUE NOT NULL,instid bigint,profile text,status integer,ptype integer,freezstat integer,classid bigint, batchid bigint,proftype text,ctype integer" + ");",
            "create table tproffeestructuretbl" + "("
                    + "pfeesid integer UNIQUE NOT NULL,profid bigint,srno integer,particular text,amount integer,instid bigint,classid bigint" + ");",
            "create table tsalproffeestructuretbl" + "("
                    + "psfeesid integer UNIQUE NOT NULL,profid bigint,srno integer,particular text,amount REAL,instid bigint" + ");",
            "create table tstudfeesprofiletbl (sfpid integer UNIQUE NOT NULL, studid bigint, instid bigint, profid bigint, ptype integer, profile text, batchid bigint,proftype text);",
            "CREATE TABLE tstudentinformationtbl (studinfoid integer UNIQUE NOT NULL,usrid bigint,title text,fname text,mname text,lname text,gender text,studcontactno text,rescontactno text,dob text,birthplace text,emailid text,bgroup text,aadhar text,isphyhandi text,religion text,mothertongue text,caste text,subcaste text,rescatg text,maritalstat text,paddress text,ptalk text,pdist text,pstate text,pnation text,peraddress text,pertalk text,perdist text,perstat text,pernation text,fathername text,fatherocc text,mothername text,motherocc text,guardname text,guardocc text,sslcyearpassing text,sslcboard text,sslcreg text,putworeg text,stsno text,age integer,fatherannualincome text,motherannualincome text,guardianannualincome text,perpincode text,ppincode text,fcontact text,mconctat text,gcontact text,sslcmonthpassing text,sslcmedium text,puonecomb text,puonemedium text,puoneinstcode text,putwocomb text,conduct text,appliedincome integer DEFAULT -1,incomecertno text,sslcschool text,puonesubp1 text,puonesubp2 text,putwosubp1 text,putwosubp2 text,puonedoadm text,putwodoadm text,putwoinstcode text,putwomedium text,stsstud integer DEFAULT -1,puonestream text,putwostream text,isrte integer DEFAULT -1);",
            "CREATE TABLE pentrtestnametbl" + "("
                    + "testnameid integer UNIQUE NOT NULL, testname text);",
            "CREATE TABLE preservcattbl" + "("
                    + "rsvcatid integer UNIQUE NOT NULL, rsvcat text );",

            "create table trueguide.preligiontbl" + "("
                    + "relid bigint,religion text);",

            "CREATE TABLE poccupationtbl" + "("
                    + "occupid integer UNIQUE NOT NULL, occupation text );",
            "CREATE TABLE pcastetbl" + "("
                    + "casteid integer UNIQUE NOT NULL, caste text ,relid bigint);",
            "CREATE TABLE psubcastetbl" + "("
                    + "subcasteid integer UNIQUE NOT NULL, casteid bigint,relid bigint, subcaste text );",
            "CREATE TABLE occptntbl" + "("
                    + "occupationid integer UNIQUE NOT NULL, occupation text );",

            // cash book related tables
            // ptype -> 1 for cash book and 2 for cheaquw book
            "CREATE TABLE tcashbooktransdetailstbl" + "("
                    + "ctdid integer UNIQUE NOT NULL, cid bigint, transid bigint, ptype integer, amount bigint, instid bigint, profile text, studid bigint, classid bigint,secdesc text, rollno text, usrid bigint" + ");",
            // to store total transaction of cashbook
            "CREATE TABLE tcashbooktbl" + "("
                    + "cid integer UNIQUE NOT NULL, transday text, transdate text, totamntinhand bigint, totdepositedamntinbank bigint, amntremaining bigint, instid bigint" + ");",
            "CREATE TABLE tcashbooktranstbl" + "("
                    + "cachtid integer UNIQUE NOT NULL, cid bigint, bankname text, branch text, branchcode text, ifsccode text, recieptno bigint, chalanno bigint, accountno text, depositedamnt bigint, transdate text, transday text, dipositername text,instid bigint, transtype integer" + ");",
            "CREATE TABLE tconcepttbl" + "("
                    + "conceptid integer UNIQUE NOT NULL, subid bigint, description text, indx integer, sindex integer, instid bigint" + ");",

            // type = code for video, written qestn type etc , complexity = using IRT
            "CREATE TABLE tquetiontbl" + "("
                    + "qid integer UNIQUE NOT NULL, conceptid bigint, subid bigint, description text, indx integer, sindex integer, type integer, options integer, marks integer , negmarks integer, complexity integer, tag text, instid bigint, crctans text" + ");",
            "CREATE TABLE taddmarksdetailstbl" + "("
                    + "amdid integer UNIQUE NOT NULL, qid bigint, studid bigint, examid bigint, qpid bigint, classid bigint, instid bigint, secdesc text, obtmarks bigint, totmarks bigint, conceptid bigint, indx bigint, sindex bigint, teacherid bigint" + ");",
            "CREATE TABLE toptiontbl" + "("
                    + "optid integer UNIQUE NOT NULL, qid bigint, optnum bigint, description text" + ");",

            "CREATE TABLE tqpapertbl" + "("
                    + "qpid integer UNIQUE NOT NULL, qid text, subid bigint, classid bigint, instid bigint, marks text, qustnpapname text, type integer, totmarks bigint" + ");",

            // online = 0 and examid == 0 if, not in texamtbl. and examname is "" empty
            // type of examination will be online = 0 and online = 1
            "CREATE TABLE tqpexamtbl" + "("
                    + "qpeid integer UNIQUE NOT NULL, qpid bigint, examid bigint, instid bigint, totmarks integer, qustnpapname text, examname text, online integer, classid bigint, secdesc text, teacherid bigint, subid bigint" + ");",

            // status is on basis of examstatus, will be = 0 if exam is not started and 1 if started
            "CREATE TABLE tonlinexamtbl" + "("
                    + "onexmid integer UNIQUE NOT NULL, qpeid bigint, qpid bigint, examid bigint, instid bigint, totmarks integer, qustnpapname text, examname text, online integer, classid bigint, secdesc text, studid bigint, rollno text, status integer" + ");",

            "CREATE TABLE texpnsmngmtbl" + "("
                    + "expnsid integer UNIQUE NOT NULL, amount double precision, instid bigint, tdysdate date, year text, batchid bigint,type text" + ");",
            "CREATE TABLE tsalarytbl" + "("
                    + "salid integer UNIQUE NOT NULL,instid bigint,roleid bigint, role text,reldate date,fromdate date,tilldate date,profid bigint,gentime text" + ");",
            // enttype -> 0 means entry, 1 means deposite, 2 means deletion
            "CREATE TABLE texpnstranstbl" + "("
                    + "expnstransid integer UNIQUE NOT NULL, expnsid bigint, amount integer, description text, instid bigint, tdysdate date, year text,type text,batchid bigint,mode text,checkno text,checkdate text,bankname text,ddno text,dddate text,chalanno text,accountno text,ifsccode text, buyeeid bigint ,buyname text,vandorid bigint ,vendorname text,pwid bigint, enttype integer,exptype integer,expnstypeid bigint, rvsexpnstransid bigint, rvsexpnsmode text" + ");",
            "CREATE TABLE tsalarystructtbl" + "("
                    + "salstid integer UNIQUE NOT NULL, srno integer,particulars text,perc integer,amount bigint,salid bigint" + ");",

            "CREATE TABLE tteachersalstructuretbl" + "("
                    + "transadjid integer UNIQUE NOT NULL,srno integer,particulars text,perc bigint,amount bigint,instid bigint,teacherid bigint,pfeesid bigint,profid bigint" + ");",

            // ptype = percentile (1) OR fixed amount (2)
            "CREATE TABLE tteachersalproftbl" + "("
                    + "tspid integer UNIQUE NOT NULL,teacherid bigint,instid bigint,profid bigint,profile text,ptype integer,status integer" + ");",
            "CREATE TABLE tteacherctctbl" + "("
                    + "ctcid integer UNIQUE NOT NULL,teacherid bigint,instid bigint,ctc bigint,status integer,days integer" + ");",
            "CREATE TABLE tsecdivisiontbl" + "("
                    + "secdivid integer UNIQUE NOT NULL,classid bigint,instid bigint,secdesc text,division text, batchid bigint" + ");",
            "CREATE TABLE tloantbl (" +
                    "loanid integer UNIQUE NOT NULL, usrid bigint,noinst integer, months float,pramount float, irateannum float,iratemonth float,orgid bigint, vertical text, byusrid bigint, instpermonth float,  lappdate date,lsancdate date,lstatus integer,instalstartyear integer, instalstartmonth text,lappamount float,emi float" + ");",
            "CREATE TABLE tinstallmenttbl" + "(instalid integer UNIQUE NOT NULL,  loanid bigint,instsrno integer, status integer,iamount float,pamount float,remamount float,paiddate date,instalmonth text, instalyear integer,usrid bigint,lsancdate date)",
            "CREATE TABLE tinstallmenttranstbl" + "(insttransid integer UNIQUE NOT NULL,instalid bigint,paidamount float,mode text,checkno text,checkdate text,bankname text,ddno text,ddate text,chalanno text)",
            "CREATE TABLE tadminfeaturetbl" + "("
                    + "fautoid integer UNIQUE NOT NULL, featureid bigint,feature text" + ");",
            "CREATE TABLE tinstbanktbl " + "(instbnkid integer UNIQUE NOT NULL, bankname text, instid bigint" + ");",
            "CREATE TABLE tinstbankdetailstbl " + "(instbnkdetid integer UNIQUE NOT NULL, instbnkid bigint, accntno bigint, ifsccode text,instid bigint" + ");",
            "CREATE TABLE tinstadminfeaturetbl" + "("
                    + "featureautoid integer UNIQUE NOT NULL,featureid bigint ,adminid bigint,instid bigint" + ");",
            "CREATE TABLE tinstexpnstypetbl" + "(expnstypeid integer UNIQUE NOT NULL,type text, instid bigint" + ");",

            // instclecdayhour alloc table
            "CREATE TABLE tinstclasecdayhouralloctbl" + "(icdhaid integer UNIQUE NOT NULL,"
                    + "instid bigint, classid bigint, secdesc text,"
                    + "batchid bigint,ctype integer,day text, srno integer, stime time, etime time,div text,duration integer"
                    + ");",

            // instclesubhouralloctable - allot subject hours will be minutes
            "CREATE TABLE tinstclasecsubhouralloctbl" + "(icshaid integer UNIQUE NOT NULL, instid bigint,classid bigint, secdesc text,batchid bigint, ctype integer, subid bigint,subname text,tothrs integer" + ");",

            // overall attendence table
            "CREATE TABLE toverallattendtbl" + "(oaid integer UNIQUE NOT NULL,studid bigint ,usrid bigint,instid bigint,term text,prdays text,wrkdays text" + ");",

            // Student weight height representation table
            "CREATE TABLE thtwttbl" + "(hwid integer UNIQUE NOT NULL,studid bigint ,usrid bigint,instid bigint,hieght text,weight text" + ");",

            "create table tmiscfeestypetbl" + "(mfid integer UNIQUE NOT NULL,feestype text,instid bigint)",

            "create table tmiscfeestbl" + "(mfsid integer UNIQUE NOT NULL, studid bigint,instid bigint,totamnt bigint,amntpaid bigint,balance bigint,usrid bigint,batchid bigint,"
                    + " ctype  integer default 0,feestype text, mfid  bigint,classid  bigint,secdesc text,usrname text,rollno text)",

            "create table tmiscfeetranstbl" + "(mftransid  integer UNIQUE NOT NULL,mfsid bigint,instid bigint,studid bigint,transdate  date ,feespaid bigint,mode text,scholarship text,scholtype text "
                    + ",schid bigint,checkno text,checkdate date,bankname text,ddno   text,dddate date,chalanno text "
                    + ",accountno text ,ifsccode  text,remark text,batchid  bigint)",

            //Expense buyee
            "CREATE TABLE texpensebuyeetbl(" +
                    " buyeeid integer UNIQUE NOT NULL," +
                    "  buyname text," +
                    " buycode text," +
                    "instid bigint)",

            //Expense  vendor
            "CREATE TABLE texpensevendortbl(" +
                    "vandorid integer UNIQUE NOT NULL," +
                    " vendorname text," +
                    "vendorcode text," +
                    "instid bigint)",

            //petty withdarawl table
            "CREATE TABLE tpettywithdrawltbl(" +
                    "pwid integer UNIQUE NOT NULL," +
                    " amount double precision," +
                    " description text," +
                    "instid bigint,batchid bigint," +
                    " mode text," +
                    "checkno text," +
                    "checkdate text," +
                    "bankname text," +
                    " ddno text," +
                    " dddate  text," +
                    "chalanno  text," +
                    "accountno  text," +
                    "ifsccode text," +
                    "year text," +
                    "tdysdate text," +
                    "pettyamount double precision integer default 0)",

            //tabls to store city,area,surrounding
            "create table tcitytbl(" +
                    "cityid integer UNIQUE NOT NULL," +
                    " city text," +
                    " instid integer" +
                    ");",

            "create table tareatbl(" +
                    "areaid integer UNIQUE NOT NULL," +
                    " cityid integer," +
                    " area text" +
                    ");",
            "create table tstreettbl(" +
                    "streetid integer UNIQUE NOT NULL," +
                    " cityid integer," +
                    " areaid integer," +
                    " street text" +
                    ");",
            "create table tlandmarktbl(" +
                    "landmarkid integer UNIQUE NOT NULL," +
                    " cityid integer," +
                    " areaid integer," +
                    " streetid integer," +
                    " landmark text" +
                    ");",

            //for enquires
            "create table tenquirytbl(" +
                    "enquiryid integer UNIQUE NOT NULL," +
                    " instid integer, classid integer, batchid integer," +
                    " studname text, admissionclass text, academicyear text, dob text, gender text, fname text, fmobno text, fdesignation text," +
                    " foccu text, fqualification text, mname text, mmobno text, mdesignation text, moccu text, mqualification text, prevschool text," +
                    " clspassed text, howadmps text, status text," +
                    " enquirydate text, city text, area text, street text, landmark text, houseno text, newspapername text, referername text);",

            "create table pfollowuptbl(" +
                    "followupid integer UNIQUE NOT NULL," +
                    " enquiryid integer, instid integer, classid integer, batchid integer," +
                    " studname text, followupdate date, description text, classname text);",

            // for feedback
            "create table toptionstbl(" +
                    "optid integer UNIQUE NOT NULL," +
                    "qid integer," +
                    " options text);",
            "create table tquestiontbl(" +
                    "qid integer UNIQUE NOT NULL," +
                    "question text," +
                    " instid integer);",
            "create table tfeedbackquestiontbl(" +
                    "fqueid integer UNIQUE NOT NULL," +
                    "question text," +
                    " instid integer," +
                    " fbid integer," +
                    " qid integer);",

            "create table tfeedbackanswertbl(" +
                    "fbansid integer UNIQUE NOT NULL," +
                    "fbid integer," +
                    " qid integer," +
                    " optid integer," +
                    " classid integer," +
                    " secdesc text," +
                    " roleid integer," +
                    " usrid integer," +
                    " instid integer," +
                    " role text);",
    };
}
