/*
 * Backs the disposition contract with a database DAO, converting between model and entity through
 * DispositionMapper in both directions.
 */
package com.vallaro.core.helpers.disposition

import com.vallaro.core.data.entities.DispositionEntity
import com.vallaro.core.data.mapper.DispositionMapper
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.datasource.database.dao.DispositionDao

class DispositionManagerImpl(private val dispositionDao: DispositionDao) : DispositionManager {

    override fun clear() {
        return dispositionDao.deleteAll()
    }

    override fun getDisposition(): Disposition? {
        // The entity may be null when nothing is stored, and it goes to the mapper unchecked.
        val dispositionEntity: DispositionEntity? = dispositionDao.getDisposition()
        return DispositionMapper.strategyToDisposition(dispositionEntity)
    }

    override fun save(disposition: Disposition?) {
        val dispositionEntity = DispositionMapper.strategyToDispositionEntity(disposition)
            ?: return
        dispositionDao.save(dispositionEntity)
    }

}
