package org.beltador.rol.sac.persistence.intf;

import javax.ejb.EJBHome;

/**
 * The remote home that EnvioSuscripcionFacadeUtil looks up in JNDI.
 */
public interface EnvioSuscripcionFacadeHome extends EJBHome {
}
