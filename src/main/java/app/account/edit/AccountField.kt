package app.account.edit

/**
 * The contact field the edit dialog writes; the numbers are the ones SetAccountField carries
 * (DispatchEvent sends 1 to 5) and AccountEditScreenState.accountFiled holds. None means no field.
 * The numbers are an enum's ordinals plus one: 0 stands for null, which the state refuses.
 */
object AccountField {
    const val None = 6
    const val Title = 1
    const val Phone = 2
    const val Address = 3
    const val Email = 4
    const val Website = 5
}
