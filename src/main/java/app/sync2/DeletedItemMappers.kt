package app.sync2

import com.brasalio.owes.dranoza.data.remote.request.DeletedItemDto
import trash.DeletedItemEntity

/** The stored deletion as the server takes it; the raw names go over unchanged. */
fun DeletedItemEntity.toDto(): DeletedItemDto = DeletedItemDto(uuid, syncAt, entityName, deleteAccountOption)
