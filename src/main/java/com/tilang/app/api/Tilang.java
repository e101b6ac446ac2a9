package com.tilang.app.api;

/** A ticket as the e-tilang web service answers it. */
public class Tilang {
    public String blangko, briva, brivaNew;
    public String pelanggarNama, pelanggarJenkel, pelanggarBukti, pelanggarNobukti, pelanggarTanggal;
    public String kendaraanJenis, kendaraanNopol;
    public String penindakNrp, penindakName, penindakKesatuan;
    public String pengadilanTanggal, pengadilanLokasi, pengadilanDenda, pengadilanStatus, pengadilanPasal;
}
