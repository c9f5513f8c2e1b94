/*
 * Runs the libraries end to end: a BellaVik instance built on a TrueGuideLibrary log sets up the
 * academic schema, stores two class rows and reads them back, then runs a request built by
 * TGLibraryTLV. Finally it creates a separate library.db from welvotec.DBTables and round-trips
 * one book category through it. Reply values are looked up in the log under the same
 * "table.position_column" keys that the queries name.
 */
package example;

import java.io.File;
import java.sql.SQLException;

import bellavik.BellaVik;
import sqlitedblibdesktop.parseMakeExecute;
import sqlitedblibdesktop.sqlitedbdesktop;
import torlebex.TGLibraryGlobal;
import torlebex.TGLibraryTLV;
import trueguidelibrary.TrueGuideLibrary;

/**
 * The libraries working together: BellaVik on the academic database, a TGLibraryTLV request
 * run through it, and a library database made from welvotec.DBTables.
 */
public class Example {

    public static void main(String[] args) throws ClassNotFoundException, SQLException {
        TrueGuideLibrary log = new TrueGuideLibrary();
        BellaVik bella = new BellaVik(log);
        bella.resync_db();
        bella.initParser(log);
        bella.CreateAcademicSchema();
        bella.get_from_db("pclasstbl.classid#'1'&pclasstbl.classname#'I'&pclasstbl.type#'1'"
                + "~pclasstbl.classid#'2'&pclasstbl.classname#'II'&pclasstbl.type#'1'");
        bella.get_from_db("pclasstbl.1_classid#?&pclasstbl.2_classname#?&pclasstbl.1_type_?#='1'&__o__classid");
        // GetValuesFromTbl hands out the list parsed from the last reply under that exact key, so
        // it prints null when the key is absent.
        System.out.println("classes: ids=" + log.GetValuesFromTbl("pclasstbl.1_classid")
                + " names=" + log.GetValuesFromTbl("pclasstbl.2_classname"));
        bella.SetcountQuery();
        System.out.println("class 3 there: " + bella.get_from_db("pclasstbl.1_count(*)#?&pclasstbl.1_classid_?#='3'"));

        TGLibraryGlobal glb = new TGLibraryGlobal();
        glb.classid = "2";
        new TGLibraryTLV(glb).setTlv(25);
        bella.get_from_db(glb.tlvStr);
        System.out.println("setTlv(25): " + glb.tlvStr + " -> " + log.GetValuesFromTbl("pclasstbl.1_classname"));

        // File.delete returns false without throwing when the file is missing, so each run starts
        // from an empty library.db.
        new File("library.db").delete();
        sqlitedbdesktop lib = new sqlitedbdesktop("library.db");
        sqlitedbdesktop.dbhand = lib;
        sqlitedbdesktop.pme = new parseMakeExecute();
        lib.schema = welvotec.DBTables.AcademicSchema;
        lib.CreateDBAcademicSchema("library.db");
        lib.get_from_db("tbookcategorytbl.tbookcatid#'1'&tbookcategorytbl.bookcategoryname#'Fiction'&tbookcategorytbl.instid#'1'");
        lib.get_from_db("tbookcategorytbl.1_tbookcatid#?&tbookcategorytbl.2_bookcategoryname#?&tbookcategorytbl.1_instid_?#='1'");
        System.out.println("book categories: " + sqlitedbdesktop.pme.Reply_Buff);
    }
}
