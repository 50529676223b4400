package app.payment

import app.horoscope.preferences.SettingsRepository
import app.vm.BaseViewModel
import com.pritanex.zodiak.astroligy.data.firebase.Payment
import java.util.LinkedList
import java.util.Queue

/** ViewModel of buying chat questions: the payments whose purchase is under way, oldest first. */
class PaymentViewModel(repository: SettingsRepository) : BaseViewModel(repository) {
    @JvmField
    val pendingPayments: Queue<Payment> = LinkedList()
}
