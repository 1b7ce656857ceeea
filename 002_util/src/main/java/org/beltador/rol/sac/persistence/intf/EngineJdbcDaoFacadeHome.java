package org.beltador.rol.sac.persistence.intf;

import javax.ejb.EJBHome;

/**
 * The remote home that EngineJdbcDaoFacadeUtil looks up in JNDI.
 */
public interface EngineJdbcDaoFacadeHome extends EJBHome {
}
