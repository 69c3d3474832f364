package myreceipts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.common.DateUtils
import com.belongi.mallofegypt.R
import com.landerel.maf.data.usecases.tps.vms.ParkingTransactionData
import java.util.Locale

/**
 * The receipts of MyReceiptsFragment. Pages arrive in order and are appended.
 */
class MyReceiptsAdapter : RecyclerView.Adapter<MyReceiptsAdapter.ReceiptViewHolder>() {

    private val receipts = ArrayList<ParkingTransactionData>()

    fun update(page: List<ParkingTransactionData>) {
        val start = receipts.size
        receipts.addAll(page)
        notifyItemRangeInserted(start, page.size)
    }

    override fun getItemCount(): Int = receipts.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReceiptViewHolder =
        ReceiptViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_tps_receipt, parent, false))

    override fun onBindViewHolder(holder: ReceiptViewHolder, position: Int) {
        holder.bind(receipts[position])
    }

    class ReceiptViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(receipt: ParkingTransactionData) {
            itemView.findViewById<TextView>(R.id.textReceiptFacility).text = receipt.facilityName
            itemView.findViewById<TextView>(R.id.textReceiptPlate).text = receipt.vehiclePlate
            itemView.findViewById<TextView>(R.id.textReceiptTime).text =
                listOfNotNull(receipt.entryTime, receipt.exitTime)
                    .mapNotNull { DateUtils.parseWithFormats(it, listOf("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'")) }
                    .joinToString(" - ") { DateUtils().formatShortDateTime(it) }
            itemView.findViewById<TextView>(R.id.textReceiptCard).text = receipt.maskedCard
            // A missing amount shows nothing rather than a made-up zero.
            itemView.findViewById<TextView>(R.id.textReceiptAmount).text =
                receipt.amount?.let { String.format(Locale.ENGLISH, "%.2f", it) }
        }
    }
}
