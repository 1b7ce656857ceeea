package org.beltador.rol.sac.persistence.intf;

import javax.ejb.EJBHome;

/**
 * The remote home that ActivacionSuscripcionFacadeUtil looks up in JNDI.
 */
public interface ActivacionSuscripcionFacadeHome extends EJBHome {
}
