package org.beltador.rol.sac.persistence.intf;

import javax.ejb.EJBHome;

/**
 * The remote home that DocumentoFacadeUtil looks up in JNDI.
 */
public interface DocumentoFacadeHome extends EJBHome {
}
