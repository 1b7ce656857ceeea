package org.beltador.rol.sac.persistence.intf;

import javax.ejb.EJBHome;

/**
 * The remote home that UsuarioFacadeUtil looks up in JNDI.
 */
public interface UsuarioFacadeHome extends EJBHome
{
}
