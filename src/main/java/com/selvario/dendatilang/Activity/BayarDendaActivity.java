/*
 * Shows a screen with an expandable list of fine-payment guides, one group per payment channel.
 * Six channel titles are stored in order, and each title is mapped to a one-element list holding
 * that channel's whole procedure as a single text. The title list and the map are then passed
 * together to PaymentGuideAdapter, which is set on the list view. Everything is built once in
 * onCreate, and nothing changes afterwards.
 */
package com.selvario.dendatilang.Activity;

import android.os.Bundle;
import android.widget.ExpandableListView;

import b.b.k.l;

import com.tilang.app.adapter.PaymentGuideAdapter;

import com.selvario.dendatilang.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BayarDendaActivity extends l {

    public ExpandableListView guideListView;
    public PaymentGuideAdapter guideAdapter;
    /**
     * Group titles in display order; the code below looks them up by index 0 to 5 to build the map
     * keys.
     */
    public List<String> bankNames;
    /**
     * Maps each title from bankNames to its child entries; every list here holds exactly one
     * string, with its steps separated by blank lines.
     */
    public HashMap<String, List<String>> guideSteps;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before findViewById, otherwise the list view lookup returns
        // null.
        setContentView(R.layout.activity_bayar_denda);

        guideListView = findViewById(R.id.dendabayar);
        bankNames = new ArrayList<>();
        guideSteps = new HashMap<>();

        // The order of these adds fixes both the on-screen group order and the indexes used in the
        // put calls below, so inserting or moving a title shifts which guide it receives.
        bankNames.add("TELLER BRI");
        bankNames.add("ATM BRI");
        bankNames.add("Mobile Banking BRI");
        bankNames.add("Internet Banking BRI");
        bankNames.add("EDC BRI");
        bankNames.add("MELALUI TRANSFER ATM DARI BANK LAIN");

        List<String> teller = new ArrayList<>();
        // The whole procedure is one child string: lettered steps a to f, each separated by
        // "\n\n", ending with an extra blank line.
        teller.add("a. Ambil nomor antrian transaksi teller dan isi slip setoran\n\nb. Isikan 15 angka Nomor Pembayaran Tilang pada kolom \"Nomor Rekening\" dan Nominal " +
                "titipan denda tilang pada slip setoran\n\nc. Serahkan slip setoran kepada Teller BRI\n\nd. Teller BRI akan melakukan validasi transaksi\n\n" +
                "e. Simpan Slip Setoran hasil validasi sebagai bukti pembayaran yang sah\n\nf. Slip setoran diserahkan ke penindak untuk ditukarkan dengan barang bukti" +
                " yang disita\n\n ");

        List<String> atm = new ArrayList<>();
        atm.add("a. Masukkan Kartu Debit BRI dan PIN Anda\n\nb. Pilih menu Transaksi Lain > Pembayaran > Lainnya > BRIVA\n\nc. Masukkan 15 angka Nomor" +
                " Pembayaran Tilang\n\nd. Di halaman konfirmasi, pastikan detil pembayaran sudah sesuai seperti Nomor BRIVA, Nama Pelanggar dan Jumlah Pembayaran" +
                "\n\ne. Ikuti instruksi untuk menyelesaikan transaksi\n\nf. Copy struk ATM sebagai bukti pembayaran yang sah dan disimpan\n\ng. Struk ATM asli diserahkan ke " +
                "penindak untuk ditukarkan dengan barang bukti yang disita");

        List<String> mobile = new ArrayList<>();
        mobile.add("a. Login aplikasi BRI Mobile\n\nb. Pilih Menu Mobile Banking BRI > Pembayaran > BRIVA\n\nc. Masukkan 15 angka Nomor Pembayaran Tilang" +
                "\n\nd. Masukkan nominal pembayaran sesuai jumlah denda yang harus dibayarkan. Transaksi akan ditolak jika pembayaran tidak sesuai dengan jumlah denda" +
                " titipan\n\ne. Masukkan PIN\n\nf. Simpan notifikasi SMS sebagai bukti pembayaran\n\ng. Tunjukkan notifikasi SMS ke penindak untuk ditukarkan dengan" +
                " barang bukti yang disita");

        List<String> internet = new ArrayList<>();
        internet.add("a. Login pada alamat Internet Banking BRI (https://ib.bri.co.id/ib-bri/Login.html)\n\nb. Pilih menu Pembayaran Tagihan > Pembayaran > BRIVA" +
                "\n\nc. Pada kolom kode bayar, Masukkan 15 angka Nomor Pembayaran Tilang\n\nd. Di halaman konfirmasi, pastikan detil pembayaran sudah sesuai seperti Nomor BRIVA," +
                " Nama Pelanggar dan Jumlah Pembayaran\n\ne. Masukkan password dan mToken\n\nf. Cetak/simpan struk pembayaran BRIVA sebagai bukti pembayaran\n\n" +
                "g. Tunjukkan bukti pembayaran ke penindak untuk ditukarkan dengan barang bukti yang disita");

        List<String> edc = new ArrayList<>();
        edc.add("a. Pilih menu Mini ATM > Pembayaran > BRIVA\n\nb. Swipe kartu Debit BRI Anda\n\nc. Masukkan 15 angka Nomor Pembayaran Tilang\n\nd. Masukkan PIN\n\n" +
                "e. Di halaman konfirmasi, pastikan detil pembayaran sudah sesuai seperti Nomor BRIVA, Nama Pelanggar dan Jumlah Pembayaran\n\nf. Copy dan Simpan struk " +
                "transaksi sebagai bukti pembayaran\n\ng. Tunjukkan bukti pembayaran ke penindak untuk ditukarkan dengan barang bukti yang disita\n\n ");

        List<String> transfer = new ArrayList<>();
        // Unlike the other guides, this one numbers its steps 1 to 6 instead of lettering them.
        transfer.add("1. Masukkan kartu Debit dan PIN Anda\n\n2. Pilih menu Transaksi Lainnya > Transfer > Ke Rek Bank Lain\n\n3. Masukkan kode bank BRI (002) kemudian diikuti dengan 15 angka Nomor Pembayaran Tilang\n\n" +
                "4. Masukkan nominal pembayaran sesuai jumlah denda yang harus dibayarkan. Transaksi akan ditolak jika pembayaran tidak sesuai dengan jumlah denda titipan\n\n" +
                "5. Ikuti instruksi untuk menyelesaikan transaksi\n\n6. Simpan struk transaksi sebagai bukti pembayaran");



        // Keys are read back from bankNames rather than retyped, so they always match the group
        // titles exactly; two equal titles would collapse into one map entry and the later put
        // would win.
        guideSteps.put(bankNames.get(0), teller);
        guideSteps.put(bankNames.get(1), atm);
        guideSteps.put(bankNames.get(2), mobile);
        guideSteps.put(bankNames.get(3), internet);
        guideSteps.put(bankNames.get(4), edc);
        guideSteps.put(bankNames.get(5), transfer);

        // The adapter is built only after both collections are filled, and it receives these same
        // list and map objects.
        guideAdapter = new PaymentGuideAdapter(this, bankNames, guideSteps);
        guideListView.setAdapter(guideAdapter);

    }
}
